/*
 * Pairs a fixed initial item with a current item that starts equal to it and may be reassigned.
 */
package unnamed;

public final class ValueHolder {
    public final Item initial;

    public Item current;

    public ValueHolder(Item initial) {
        this.initial = initial;
        this.current = initial;
    }
}
