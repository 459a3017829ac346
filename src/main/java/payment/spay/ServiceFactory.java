package payment.spay;

import unnamed.NamedElement;

/**
 * A provider of an API service of the SDK.
 */
public interface ServiceFactory extends NamedElement {
}
