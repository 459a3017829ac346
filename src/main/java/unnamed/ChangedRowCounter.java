package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Forwarding class: the members of ChangedRowCounter whose callers agree on one library meaning:
 * spacer/Spacer(composer, modifier) = foundation's Spacer, setKeyHash(hash, composer, setter,
 * composer) = Updater.set of the compound key hash. Its other members (collectEffects, findMatching,
 * ListItemRow, ...) are other things and are not here.
 */
public final class ChangedRowCounter {
    private ChangedRowCounter() {
    }

    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
    public static void Spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) { NodeUpdates.setCompositeKeyHash(hash, composer, setter, sameComposer); }

    /** The list row ScreenLambda kind 2 restarts (body unnamed/SignInKit.kt); the UiUtils argument is not read. */
    public static void ListItemRow(UiUtils unused, Modifier modifier, Function2 leading, Function2 trailing, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) { SignInKitKt.listItemRow(modifier, leading, trailing, onClick, composer, changed); }

    /** SHELL (ComposeSwitchLambda case 1: a list row's body, in no file). */
    static void render(UiUtils ui, ListItemContent item, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ChangedRowCounter.render");
    }

    /** SHELL (ComposeSwitchLambda case 23: a wrapped row, in no file). */
    static void wrap(Modifier modifier, ComposableFunction content, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ChangedRowCounter.wrap");
    }

    /** SHELL (ComposeBlock kind 12: the contact's loading placeholder, in no file). */
    static void loadingPlaceholder(Composer composer, Modifier modifier) {
        throw ComposableLambda2Parts.missing("ChangedRowCounter.loadingPlaceholder");
    }
}
