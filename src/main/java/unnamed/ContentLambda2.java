package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements wf2 {
    public final ComposableSlot content;
    public final DialogContentSlot dialogContent;
    public final float elevation;
    public final MutableFlagState linkListener$delegate;
    public final Modifier modifier;
    public final long seed;
    public final mu5 settingsViewModel;
    public final y16 state;
    public final qa4 title;

    /**
     * The last int argument is ignored. The fields are kept in the same order as render's
     * arguments.
     */
    public ContentLambda2(Modifier modifier, qa4 colors, MutableFlagState mutableFlagState, mu5 shapes, y16 typography, long j, float f, ComposableSlot composableSlot, DialogContentSlot composableSlot2, int i) {
        this.modifier = modifier;
        this.title = colors;
        this.linkListener$delegate = mutableFlagState;
        this.settingsViewModel = shapes;
        this.state = typography;
        this.seed = j;
        this.elevation = f;
        this.content = composableSlot;
        this.dialogContent = composableSlot2;
    }

    @Override // unnamed.wf2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. It is unboxed and then discarded, so any other
        // type throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed value always comes from the constant 385, whatever the caller passed.
        int iComputeChanged = StateFactory.computeChanged(385);
        Modifier modifier = this.modifier;
        qa4 colors = this.title;
        MutableFlagState mutableFlagState = this.linkListener$delegate;
        mu5 shapes = this.settingsViewModel;
        y16 typography = this.state;
        long j = this.seed;
        float f = this.elevation;
        ComposableSlot composableSlot = this.content;
        DialogContentSlot composableSlot2 = this.dialogContent;
        ContentFrame.render(modifier, colors, mutableFlagState, shapes, typography, j, f, composableSlot, composableSlot2, composer, iComputeChanged);
        return ja7.a;
    }
}
