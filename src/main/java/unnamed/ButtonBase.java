/*
 * Sends the callers' icon-button and key-hash calls on to material3 and the Compose runtime, and
 * passes the labelled-button, custom-button and background-picker calls on to their own classes.
 * Six entry points have the same body: each hands its arguments to IconButton as they are, with
 * null in the shape slot. The two key-hash entry points read the same value from the composer the
 * caller is composing with. No state is kept, every member is static, and the class is never
 * instantiated, so callers only pick a name and pass their composer and mask bits through.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwarding class: the callers' names for material3's IconButton (the shrunk build dropped its
 * shape parameter, which the callers always leave at its default: mask bit 5) and for the
 * composer's current compound key hash.
 */
public final class ButtonBase {
    /**
     * Private and never called, so no instance exists and each member is reached statically.
     */
    private ButtonBase() {
    }

    /**
     * The defaults mask is OR-ed with 0x20 so that IconButton replaces the null in the shape slot
     * with its own default. A caller mask of 0x02 (modifier left at its default) goes on as 0x22,
     * and a mask that already has 0x20 set stays the same. The changed bits are forwarded
     * untouched.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) { IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults | 0x20); }
    /**
     * Same call as button, under another name, so any of these six names can be used in its place.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) { IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults | 0x20); }
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) { IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults | 0x20); }
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) { IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults | 0x20); }
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) { IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults | 0x20); }
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) { IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults | 0x20); }

    /**
     * The trailing 0 is the changed argument of the composable property getter. The result hashes
     * the caller's current position in the composition, so it differs between call sites but stays
     * the same across recompositions of one site.
     */
    public static int currentKeyHash(Composer composer) { return ComposablesKt.getCurrentCompositeKeyHash(composer, 0); }
    /**
     * Same read as currentKeyHash; the two names give one value.
     */
    public static int currentCompositeKeyHash(Composer composer) { return ComposablesKt.getCurrentCompositeKeyHash(composer, 0); }

    /** SHELL: ComposeLambda5 kind 3's item button (its body is in no file). */
    public static void Icon(UnaryFunction onClick, Modifier modifier, UnaryFunction onDispatch, Composer composer, int changed, int mask) {
        throw ComposableLambda2Parts.missing("ButtonBase.Icon");
    }
    /** The design-system labelled button (ComposableWrapper kind 4): a SHELL in ComposableWrapperMissing. */
    public static void labeledButton(String label, Modifier modifier, ButtonStyle style, boolean enabled, ButtonInsets insets, Function0 onClick, Composer composer, int changed) { ComposableWrapperMissing.labeledButton(label, modifier, style, enabled, insets, onClick, composer, changed); }
    /** The design-system custom button (ComposableWrapper kind 5): a SHELL in ComposableWrapperMissing. */
    public static void customButton(Modifier modifier, Function0 onClick, boolean enabled, ButtonShapeSpec shape, ButtonBorderSpec border, Function2 content, Composer composer, int changed) { ComposableWrapperMissing.customButton(modifier, onClick, enabled, shape, border, content, composer, changed); }

    /** ChatScreen's background picker (ChatDialogs.kt). */
    public static void show(ChatBackground current, Function1 onPreset, Function1 onImage, Function0 onDismiss, Composer composer, int changed) { ChatBackgroundPicker.show(current, onPreset, onImage, onDismiss, composer); }
}
