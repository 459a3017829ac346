package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

/*
 * What ComposableContent2 (the restart lambda of an input field: it replays one InputField call) calls that
 * is NOT in the tree under any name. Nothing in the tree constructs ComposableContent2 (only InputField's
 * own body would), so none of this runs: each one marked SHELL throws UnsupportedOperationException when it
 * would run; replace a shell with the real body when one is found.
 */

/** SHELL type: the field's state (its value); its class is in no file. */
interface FieldState {
}

/** SHELL: the input field composable. */
final class InputFieldKt {
    private InputFieldKt() {
    }

    static void InputField(FieldState state, BooleanLambda onValueChange, Modifier modifier, boolean enabled, TextStyleHolder colors, Shape shape, TextStyle textStyle, boolean singleLine, int maxLines, int readOnly, VisualTransformation visualTransformation, BooleanLambda onFocus, MutableInteractionSource interactionSource, PaddingValues contentPadding, Composer composer, int changed, int changed2, int defaults) {
        throw ComposableLambda2Parts.missing("InputFieldKt.InputField");
    }
}
