package payment.spay;

import unnamed.NamedElement;

/**
 * A provider of one of the SDK module's values (a use case or a service).
 */
public interface ModuleFactory extends NamedElement {
}
