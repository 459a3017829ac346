/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function taking a Composer and an Integer. Each constructor fills only the fields
 * its call needs, sets the rest to null, zero or false, and fixes kind. invoke then unpacks the
 * matching set of fields and forwards them with a freshly computed changed mask. All fields are
 * final, so one instance always replays the same call with the same arguments.
 */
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
    public final ItemState itemState;
    public final ItemContent itemContent;
    public final ContentPadding contentPadding;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final InteractionHandle interaction;
    public final ItemColors colors;
    public final TextStyleSpec textStyleSpec;
    public final OneArgFunction callback;
    public final int changed;
    public final byte defaults;
    // Which call invoke replays: 0 ContentFrame.render, 1 TextFieldComposable.render.
    public final byte kind;

    /**
     * Parameters are stored by position: the second goes into title, the fourth into
     * settingsViewModel and the fifth into state. All item-related fields stay null, and changed
     * and defaults stay zero.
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
        this.itemState = null;
        this.itemContent = null;
        this.contentPadding = null;
        this.shape = null;
        this.enabled = false;
        this.interaction = null;
        this.colors = null;
        this.textStyleSpec = null;
        this.callback = null;
        this.changed = 0;
        this.defaults = 0;
        this.kind = 0;
    }

    /**
     * The defaults argument is narrowed to a byte, so only its low eight bits survive. For
     * example, 0x1FF is stored as -1, and that sign-extended value is what invoke later converts.
     */
    public ContentLambda2(Modifier modifier, ItemState itemState, ItemContent itemContent, ContentPadding contentPadding, ShapeSpec shape, boolean enabled, InteractionHandle interaction, ItemColors colors, TextStyleSpec textStyleSpec, OneArgFunction callback, int changed, int defaults) {
        this.modifier = modifier;
        this.itemState = itemState;
        this.itemContent = itemContent;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.enabled = enabled;
        this.interaction = interaction;
        this.colors = colors;
        this.textStyleSpec = textStyleSpec;
        this.callback = callback;
        this.changed = changed;
        this.defaults = (byte) defaults;
        this.content = null;
        this.dialogContent = null;
        this.elevation = 0.0f;
        this.linkListener$delegate = null;
        this.seed = 0L;
        this.settingsViewModel = null;
        this.state = null;
        this.title = null;
        this.kind = 1;
    }

    @Override // unnamed.wf2
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 1) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Bit 0 is set on the captured changed value before conversion, while defaults goes
            // through the same conversion without that bit.
            int changedFlags = StateFactory.changedFlags(changed | 1);
            int defaultFlags = StateFactory.changedFlags(defaults);
            TextFieldComposable.render(this.modifier, itemState, itemContent, contentPadding, shape, enabled, this.interaction, colors, textStyleSpec, callback, composer, changedFlags, defaultFlags);
            return UnitValue.INSTANCE;
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // This path ignores any stored changed value and always derives its mask from the constant
        // 385.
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
        // The two paths return different unit objects: UnitValue.INSTANCE for kind 1 and ja7.a
        // here.
        return ja7.a;
    }
}
