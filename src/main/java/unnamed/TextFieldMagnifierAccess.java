package unnamed;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Forwarding class for the legacy text field magnifier's centre (LambdaDispatcher kind 17, the
 * inlined foundation calculateSelectionMagnifierCenterAndroid): the three foundation members it
 * reads carry value-class names with hyphens, which Java source cannot spell, so each is called by
 * its JVM name.
 */
public final class TextFieldMagnifierAccess {
    private TextFieldMagnifierAccess() {
    }

    /** TextFieldSelectionManager.currentDragPosition (null while no handle is dragged). */
    public static Offset currentDragPosition(TextFieldSelectionManager manager) {
        return (Offset) TransformedFieldTextAccess.call(manager, "getCurrentDragPosition-_m7T9-E");
    }

    /** TextFieldValue.selection, packed (start in the high 32 bits). */
    public static long selection(TextFieldValue value) {
        return (Long) TransformedFieldTextAccess.call(value, "getSelection-d9O1mEE");
    }

    /** TextLayoutResultProxy.translateDecorationToInnerCoordinates(offset), packed. */
    public static long toInner(TextLayoutResultProxy layout, long offset) {
        try {
            return (Long) TextLayoutResultProxy.class.getMethod("translateDecorationToInnerCoordinates-MK-Hz9U$foundation", long.class).invoke(layout, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
