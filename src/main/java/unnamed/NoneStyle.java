/*
 * A DurationScale that is also a single coroutine context element. Kind 0, used by the shared
 * EMPTY instance, reports a scale factor of 0, and every other kind reports 1. fold, get, minusKey
 * and plus do the same thing for every kind, delegating to the standard single-element context
 * helpers.
 */
package unnamed;

public final class NoneStyle implements DurationScale {
    /**
     * Only getScaleFactor reads this value; the context operations ignore it.
     */
    public final byte kind;
    public static final NoneStyle EMPTY;

    static {
        EMPTY = new NoneStyle(((byte)0));
    }

    public NoneStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float getScaleFactor() {
        switch(this.kind) {
            case 0: {
                return 0.0f;
            }
            default: {
                return 1.0f;
            }
        }
    }

    @Override
    public final Object fold(Object initial, FoldOperation operation) {
        switch(this.kind) {
            case 0: {
                // As a single element, folding applies the operation exactly once, to the initial
                // value and this element.
                return operation.invoke(initial, this);
            }
            default: {
                return operation.invoke(initial, this);
            }
        }
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        switch(this.kind) {
            case 0: {
                // Returns this element when the key matches it, through the shared single-element
                // lookup.
                return StdlibHelpers.getElement(this, key);
            }
            default: {
                return StdlibHelpers.getElement(this, key);
            }
        }
    }

    @Override
    public final Continuation4 minusKey(ContextKey key) {
        switch(this.kind) {
            case 0: {
                // Removing this element's key leaves an empty context, and any other key leaves
                // this element in place.
                return StdlibHelpers.minusElementKey(this, key);
            }
            default: {
                return StdlibHelpers.minusElementKey(this, key);
            }
        }
    }

    @Override
    public final Continuation4 plus(Continuation4 context) {
        switch(this.kind) {
            case 0: {
                return StdlibHelpers.plusContext(this, context);
            }
            default: {
                return StdlibHelpers.plusContext(this, context);
            }
        }
    }
}
