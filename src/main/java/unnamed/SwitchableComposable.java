/*
 * Adapts a title and content callback into a two-argument composable lambda. invoke casts the
 * first argument to a Composer and calls the composable chosen by kind with the title, the content
 * and StateFactory.changedFlags(1). The second argument is ignored, and so is the dummy
 * constructor parameter.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class SwitchableComposable implements Lambda2 {

    public final byte kind;
    public final String title;
    public final Function0 content;

    public SwitchableComposable(String title, Function0 content, int dummy, byte kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedVal) {
        // Kinds 1 and 2 both call CopyableValueRow, and kinds 3 and 4 both call CopyableTextRow.
        // Kind 6 and above, and negative bytes after the int cast, call actionButton.
        switch ((int) this.kind) {
            case 0:
                LogicComposablesKt.favoritesHeader(this.title, this.content, (Composer) composer, StateFactory.changedFlags(1));
                break;
            case 1:
                ComposeUtils.CopyableValueRow(this.title, this.content, (Composer) composer, StateFactory.changedFlags(1));
                break;
            case 2:
                ComposeUtils.CopyableValueRow(this.title, this.content, (Composer) composer, StateFactory.changedFlags(1));
                break;
            case 3:
                ComposeUtils.CopyableTextRow(this.title, this.content, (Composer) composer, StateFactory.changedFlags(1));
                break;
            case 4:
                ComposeUtils.CopyableTextRow(this.title, this.content, (Composer) composer, StateFactory.changedFlags(1));
                break;
            case 5:
                LogicComposablesKt.confirmDialog(this.title, this.content, (Composer) composer, StateFactory.changedFlags(1));
                break;
            default:
                LogicComposablesKt.actionButton(this.title, this.content, (Composer) composer, StateFactory.changedFlags(1));
                break;
        }
        // Returns the Unit singleton whichever composable ran.
        return UnitValue.INSTANCE;
    }
}
