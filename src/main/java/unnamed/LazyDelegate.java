/*
 * Answers all four intrinsic width and height queries by forwarding them to the value held by a
 * LazyValue built from the initializer.
 */
package unnamed;

public final class LazyDelegate implements IntrinsicSizeSource {
    public final LazyValue delegate;

    public LazyDelegate(ValueInitializer initializer) {
        // RuntimeHelpers.lazy decides when the initializer runs. The value it yields must
        // implement IntrinsicSizeSource, or every query fails with ClassCastException.
        this.delegate = RuntimeHelpers.lazy(initializer);
    }

    @Override
    public final int getMinIntrinsicWidth(ClipboardReader clipboardReader) {
        return ((IntrinsicSizeSource) this.delegate.getValue()).getMinIntrinsicWidth(clipboardReader);
    }

    @Override
    public final int getMaxIntrinsicWidth(ClipboardReader clipboardReader, IntrinsicScope intrinsicScope) {
        return ((IntrinsicSizeSource) this.delegate.getValue()).getMaxIntrinsicWidth(clipboardReader, intrinsicScope);
    }

    @Override
    public final int getMinIntrinsicHeight(ClipboardReader clipboardReader) {
        return ((IntrinsicSizeSource) this.delegate.getValue()).getMinIntrinsicHeight(clipboardReader);
    }

    @Override
    public final int getMaxIntrinsicHeight(ClipboardReader clipboardReader, IntrinsicScope intrinsicScope) {
        return ((IntrinsicSizeSource) this.delegate.getValue()).getMaxIntrinsicHeight(clipboardReader, intrinsicScope);
    }
}
