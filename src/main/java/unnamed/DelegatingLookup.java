/*
 * Wraps a PropertyGetter as a one-argument callback. Invoking it returns the delegate's value for
 * the receiver, and getKeySet and getValueSet both return that same delegate.
 */
package unnamed;

public final class DelegatingLookup extends PropertyReferenceBase implements BooleanLambda {
    public final PropertyGetter delegate;

    public DelegatingLookup(PropertyGetter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final KPropertyAccessor getKeySet() {
        return this.delegate;
    }

    @Override
    public final KPropertyInfo getValueSet() {
        return this.delegate;
    }

    @Override
    public final Object invoke(Object receiver) {
        return this.delegate.get(receiver);
    }
}
