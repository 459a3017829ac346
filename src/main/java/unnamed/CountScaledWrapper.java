/*
 * Wraps a Counter and reports a size three times its count, and its string form is the delegate
 * followed by " ~ ".
 */
package unnamed;

public final class CountScaledWrapper extends ScaledWrapperBase {

    @Override
    public final int size() {
        return delegate.count() * 3;
    }

    @Override
    public final String toString() {
        return String.format("%s ~ ", delegate);
    }

    public CountScaledWrapper(Counter counter) {
        super(counter);
    }
}
