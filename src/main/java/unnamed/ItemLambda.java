/*
 * Draws a dialog button's content as one text holding the item's label.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button contents. Kind 8 (ContentLambda3): a list dialog button's label, its item's text. */
public final class ItemLambda implements Function3<RowScope, Composer, Integer, Unit> {
    public final byte kind;
    public final DialogItem item;

    public ItemLambda(byte kind, DialogItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // Flags 16 under mask 17 mean the body may be skipped, and then only if the composer
        // allows it.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default mask 262142 leaves every text parameter but the label at its default.
            TextComposable.text(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
