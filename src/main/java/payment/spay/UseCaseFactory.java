package payment.spay;

import unnamed.NamedElement;

/**
 * A provider of a use case of the SDK.
 */
public interface UseCaseFactory extends NamedElement {
}
