/*
 * Holds the arguments of one LabeledContent call and replays that call whenever it is invoked with
 * a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LabeledContentComposable implements BinaryFunction {
    public final BooleanLambda $content;
    public final Function0 $onDismiss;
    public final String $title;
    public final String $subtitle;
    public final byte $defaults;

    public LabeledContentComposable(BooleanLambda booleanLambda, Function0 function0, String str, String str2, int i, int i2) {
        this.$content = booleanLambda;
        this.$onDismiss = function0;
        this.$title = str;
        this.$subtitle = str2;
        // Only the low 8 bits of i2 are kept as the defaults mask; i is not stored.
        this.$defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // updateChangedFlags(1) is computed anew on each call and passed as the changed mask.
        int changed = StateFactory.updateChangedFlags(1);
        LabeledContentScreens.LabeledContent(this.$content, this.$onDismiss, this.$title, this.$subtitle, composer, changed, this.$defaults);
        return Unit.INSTANCE;
    }
}
