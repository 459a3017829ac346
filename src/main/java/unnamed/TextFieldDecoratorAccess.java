package unnamed;

import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

import java.lang.reflect.Field;

/**
 * Forwarding member for LambdaDispatcher kind 16 (foundation TextFieldDecoratorModifierNode's
 * tap-to-focus step, its requestFocus inlined): the node keeps its focusable node in a private
 * field, read here by name. Kind 15 (TextFieldCoreModifierNode's cursor blink step) reads the core
 * node's private text field state through the node's own synthetic accessor.
 */
public final class TextFieldDecoratorAccess {
    private TextFieldDecoratorAccess() {
    }

    /** TextFieldDecoratorModifierNode.focusableNode. */
    public static FocusableNode focusableNode(TextFieldDecoratorModifierNode node) {
        try {
            Field field = TextFieldDecoratorModifierNode.class.getDeclaredField("focusableNode");
            field.setAccessible(true);
            return (FocusableNode) field.get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextFieldCoreModifierNode.textFieldState (its access$getTextFieldState$p, which Java source cannot call). */
    public static TransformedTextFieldState textFieldState(TextFieldCoreModifierNode node) {
        try {
            return (TransformedTextFieldState) TextFieldCoreModifierNode.class.getMethod("access$getTextFieldState$p", TextFieldCoreModifierNode.class).invoke(null, node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
