package support;

/** A mutable int (the payment presenter's counter). */
public final class IntValue {
    public int value;

    public IntValue(int value) {
        this.value = value;
    }
}
