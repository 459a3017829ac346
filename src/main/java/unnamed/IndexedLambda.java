package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda holding an int, picked by kind. The tree builds only kind 4
 * (ComposeSection): the offset block of the keypad page's digit bars, called with the Density,
 * giving IntOffset(value, 0) so the bars shift sideways by the animated pixels.
 */
public final class IndexedLambda implements Function1<Object, Object> {
    public final byte kind;
    public final int value;

    public IndexedLambda(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object density) {
        return Boxes.intOffset(this.value, 0);
    }

    /** SHELL: ComposeUtils2.ShowConfigDialog's kind 15, a composable slot over a flag (in no file). */
    public IndexedLambda(byte kind, boolean flag) {
        throw ComposableLambda2Parts.missing("IndexedLambda(byte, boolean)");
    }
}
