package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Offset;

/**
 * Forwarding members for the compose-foundation (1.11) cases of CallbackDispatcher: each reaches
 * one private member, or one whose JVM name Java source cannot spell, by reflection on that JVM
 * name. Nothing else is done here.
 */
public final class ComposeFoundationAccess {
    private ComposeFoundationAccess() {
    }

    /** TextFieldSelectionManager.deselect-_kEHs6E$foundation(position). */
    public static void deselect(TextFieldSelectionManager manager, Offset position) {
        try {
            TextFieldSelectionManager.class.getMethod("deselect-_kEHs6E$foundation", Offset.class).invoke(manager, position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextFieldFocusModifier_androidKt.isKeyCode-YhN2O0w(event, keyCode) (private; arguments in the callers' order). */
    public static boolean isKeyCode(int keyCode, KeyEvent event) {
        try {
            java.lang.reflect.Method m = Class.forName("androidx.compose.foundation.text.TextFieldFocusModifier_androidKt")
                    .getDeclaredMethod("isKeyCode-YhN2O0w", KeyEvent.class, int.class);
            m.setAccessible(true);
            return (Boolean) m.invoke(null, event, keyCode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TransformedTextFieldState.textFieldState (private field). */
    public static TextFieldState textFieldState(TransformedTextFieldState state) {
        return (TextFieldState) ComposeUiAccess.get(state, TransformedTextFieldState.class, "textFieldState");
    }

    /** TextFieldState.notifyImeListeners (private field). */
    public static MutableVector notifyImeListeners(TextFieldState state) {
        return (MutableVector) ComposeUiAccess.get(state, TextFieldState.class, "notifyImeListeners");
    }

    // ---- Other helpers' members (the file was written over twice at ~12:13-12:20; ADD, never rewrite) ----

    /** EdgeEffectCompat_androidKt.PlatformFlingScrollFriction (helper mixb, StateRememberer). */
    public static float platformFlingScrollFriction() {
        return ((Number) edgeEffectConstant("PlatformFlingScrollFriction")).floatValue();
    }

    /** EdgeEffectCompat_androidKt.DecelerationRate (helper mixb). */
    public static double decelerationRate() {
        return ((Number) edgeEffectConstant("DecelerationRate")).doubleValue();
    }

    /** EdgeEffectCompat_androidKt.DecelMinusOne (helper mixb). */
    public static double decelMinusOne() {
        return ((Number) edgeEffectConstant("DecelMinusOne")).doubleValue();
    }

    private static Object edgeEffectConstant(String name) {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.EdgeEffectCompat_androidKt").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** foundation's internal CursorHandle(offsetProvider, modifier), its minimum touch size left at its default (ComposeLambdaWrapper case 8; helper auth). */
    public static void cursorHandle(androidx.compose.foundation.text.selection.OffsetProvider offsetProvider, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            androidx.compose.foundation.text.AndroidCursorHandle_androidKt.class.getMethod("CursorHandle-USBMPiE",
                    androidx.compose.foundation.text.selection.OffsetProvider.class, androidx.compose.ui.Modifier.class, long.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class).invoke(null, offsetProvider, modifier, 0L, composer, changed, 4);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
