/*
 * Holds every argument of one InputField call and, when invoked with a Composer, calls
 * InputFieldKt.InputField again with those same values. The second argument of invoke is unboxed
 * and then ignored; only the stored change flags reach the call. The readOnly and defaultFlags
 * values are stored in narrower forms and widened back when passed on.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ComposableContent2 implements wf2 {
    public final FieldState state;
    public final BooleanLambda onAction;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleHolder colors;
    public final Shape shape;
    public final TextStyle textStyle;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final BooleanLambda onFocus;
    public final MutableInteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final int changedFlags;
    public final int changedFlags2;
    public final char defaultFlags;

    public ComposableContent2(FieldState state, BooleanLambda onAction, Modifier modifier, boolean enabled, TextStyleHolder colors, Shape shape, TextStyle textStyle, boolean singleLine, int maxLines, int readOnly, VisualTransformation visualTransformation, BooleanLambda onFocus, MutableInteractionSource interactionSource, PaddingValues contentPadding, int changedFlags, int changedFlags2, int defaultFlags) {
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // The flag arrives as an int: any non-zero value means true, and it is turned back into 1
        // or 0 on the call.
        this.readOnly = readOnly != 0;
        this.visualTransformation = visualTransformation;
        this.onFocus = onFocus;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        // The char cast keeps only the low 16 bits of the int, so flags are carried intact only
        // while they fit in that range.
        this.defaultFlags = (char) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags before StateFactory.updateChangedFlags adjusts
        // them, so 4 becomes 5, while the second flag word passes through without the bit.
        int changed = StateFactory.updateChangedFlags(this.changedFlags | 1);
        int changed2 = StateFactory.updateChangedFlags(this.changedFlags2);
        InputFieldKt.InputField(this.state, this.onAction, this.modifier, this.enabled, this.colors, this.shape, this.textStyle, this.singleLine, this.maxLines, this.readOnly ? 1 : 0, this.visualTransformation, this.onFocus, this.interactionSource, this.contentPadding, composer, changed, changed2, this.defaultFlags);
        // Every call returns the same ja7.a value, so callers get no result from the render
        // itself.
        return ja7.a;
    }
}
