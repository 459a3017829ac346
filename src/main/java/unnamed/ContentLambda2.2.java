package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Deferred call to TextFieldComposable.render with the captured arguments and flags. It exists so
 * the same call can be replayed later.
 */
public final class ContentLambda2 implements TwoArgFunction {
    public final Modifier modifier;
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
        // Only the low 8 bits of the default mask are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The low bit is set on the stored changed mask before it is passed on.
        int changedFlags = StateFactory.changedFlags(changed | 1);
        int defaultFlags = StateFactory.changedFlags(defaults);
        TextFieldComposable.render(this.modifier, itemState, itemContent, contentPadding, shape, enabled, this.interaction, colors, textStyleSpec, callback, composer, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
