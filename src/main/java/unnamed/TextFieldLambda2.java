/*
 * Captures the arguments of ComposeUtils.TextFieldDefaultLayout so the call can be repeated as a
 * two-argument composable. invoke forwards every stored value with the composer it receives. The
 * change flags always come from updateChangedFlags(1), plus the stored $$changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

public final class TextFieldLambda2 implements wf2 {
    public final if2 $onValueChange;
    public final boolean $overrideLabelColor;
    public final Alignment.Horizontal $textInputViewModel;
    public final LazyListState $textState;
    public final PaddingValues $textStyle;
    public final Modifier $visibilityState;
    public final short $$changed;
    public final Arrangement.Vertical $shape;
    public final gb1 $enabled;

    public TextFieldLambda2(Modifier modifier, LazyListState textStyleHolder, PaddingValues textStyleSource, Arrangement.Vertical shapeHolder, Alignment.Horizontal horizontalBias, gb1 interactionState, boolean z, if2 function1, int i, int i2) {
        this.$visibilityState = modifier;
        this.$textState = textStyleHolder;
        this.$textStyle = textStyleSource;
        this.$shape = shapeHolder;
        this.$textInputViewModel = horizontalBias;
        this.$enabled = interactionState;
        this.$overrideLabelColor = z;
        this.$onValueChange = function1;
        // i2 is narrowed to a short, so only values from -32768 to 32767 survive unchanged; for
        // example, 65536 becomes 0.
        this.$$changed = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored; the flags passed on are rebuilt on every call
        // rather than taken from the caller.
        ComposeUtils.TextFieldDefaultLayout(this.$visibilityState, this.$textState, this.$textStyle, this.$shape, this.$textInputViewModel, this.$enabled, this.$overrideLabelColor, this.$onValueChange, composer, StateFactory.updateChangedFlags(1), this.$$changed);
        return ja7.a;
    }
}
