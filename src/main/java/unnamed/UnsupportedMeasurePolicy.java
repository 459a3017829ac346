/*
 * Base class for tz3 implementations whose four methods a, f, g and i each throw
 * IllegalStateException. The exception carries the message given at construction, and the methods
 * ignore their arguments. A null message makes each call fail with NullPointerException from
 * toString instead.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements tz3 {
    public final String message;

    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int a(jx2 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int f(jx2 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int g(jx2 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(jx2 scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
