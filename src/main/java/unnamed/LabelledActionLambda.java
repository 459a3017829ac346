/*
 * Stores the arguments of one LabelRenderer.render call and replays them when invoked with a
 * Composer and an Integer, rebuilding the changed mask from the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class LabelledActionLambda implements wf2 {
    public final ColorSet colors;
    public final short flags;
    public final String label;
    public final Function0 onClick;
    public final long padding;

    public LabelledActionLambda(ColorSet labelColors, long j, String str, Function0 function0, int i) {
        this.colors = labelColors;
        this.padding = j;
        this.label = str;
        this.onClick = function0;
        // Narrowed to a short, so only the low sixteen bits of the caller's value are kept.
        this.flags = (short) i;
    }

    @Override // unnamed.wf2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before conversion, and the incoming Integer is unboxed
        // but not otherwise used.
        int iComputeChanged = StateFactory.computeChanged(this.flags | 1);
        LabelRenderer.render(this.colors, this.padding, this.label, this.onClick, composer, iComputeChanged);
        return ja7.a;
    }
}
