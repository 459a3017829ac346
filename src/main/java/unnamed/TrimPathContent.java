/*
 * Immutable trim-path description: animatable start, end and offset values plus an index and an
 * enabled flag. toContent turns it into a new TrimPathNode tied to the given composition.
 */
package unnamed;

public final class TrimPathContent implements ContentModifier {
    public final int index;
    public final AnimatableFloat start;
    public final AnimatableFloat end;
    public final AnimatableFloat offset;
    public final boolean isEnabled;

    public TrimPathContent(String str, int i, AnimatableFloat animatableFloat, AnimatableFloat animatableFloat2, AnimatableFloat animatableFloat3, boolean z) {
        this.index = i;
        this.start = animatableFloat;
        this.end = animatableFloat2;
        this.offset = animatableFloat3;
        this.isEnabled = z;
    }

    @Override
    public final Content toContent(DrawableContext drawableContext, ParentLayer parentLayer, LottieComposition lottieComposition) {
        return new TrimPathNode(lottieComposition, this);
    }

    @Override
    public final String toString() {
        // Prints only start, end and offset; the index and the enabled flag are left out.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
