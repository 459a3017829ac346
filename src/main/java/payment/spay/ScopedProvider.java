package payment.spay;

import unnamed.NamedElement;

/**
 * A provider of a value scoped to the SDK's component (the session, the merchant storage).
 */
public interface ScopedProvider extends NamedElement {
}
