/*
 * Holds one immutable long as a ValueBase.
 */
package unnamed;

public final class LongValue extends ValueBase {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }
}
