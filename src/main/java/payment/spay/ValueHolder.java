/*
 * Abstract ValueContainer base that keeps one value, set at construction.
 */
package payment.spay;

public abstract class ValueHolder implements ValueContainer {
    public final Object current;

    public ValueHolder(final Object current) {
        this.current = current;
    }
}
