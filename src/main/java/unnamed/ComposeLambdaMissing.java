package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/*
 * What ComposeLambda (twelve chat-screen bodies: menu items, message details, chat settings rows,
 * pinned bar, favourites summary) reads and builds that is NOT in the tree under any name. Only kind 7
 * (the chat's pinned bar, ChatRoute's ChatMessages) is built, so the rest does not run: each one marked SHELL throws
 * UnsupportedOperationException when it would run; replace a shell with the real body when one is found.
 */

/** SHELL type: the view model of the (no-arg) constructor's first argument. */
final class HandleViewModel {
}

/** SHELL type: the holder of that constructor's third argument. */
final class ArgHolder {
}

/** SHELL type: the menu host of kinds 10 and 11. */
final class Handle {
}

/** SHELL type: the row host of kind 8. */
final class RowActionHost {
}

/** SHELL type: the row kind of kind 6 (an enum; its constants are in no file). */
enum RowKind {
}

/** SHELL type: the favourites summary row's model (default kind): its items. */
final class FavoritesModel {
    final StateFlow items;

    FavoritesModel(StateFlow items) {
        this.items = items;
    }
}

/** The avatar kind of the favourites summary row (default kind). */
enum FavoriteType {
    FAVORITES
}

/** One entry of kind 4's list: a title and its date. */
final class ChatSettingsItem {
    final String title;
    final long date;

    ChatSettingsItem(String title, long date) {
        this.title = title;
        this.date = date;
    }
}

/** The switch list of kind 9: the keys in display order. */
final class SwitchKeys {
    final List keys;

    SwitchKeys(List keys) {
        this.keys = keys;
    }
}

/** Kind 4's row click (0) and trailing button (1): the handler with the row's item. */
final class SettingsItemClick implements Function0 {
    private final kotlin.jvm.functions.Function1 handler;
    private final ChatSettingsItem item;

    SettingsItemClick(if2 handler, ChatSettingsItem item, byte kind) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Object invoke() {
        handler.invoke(item);
        return Unit.INSTANCE;
    }
}

/** SHELL: kind 0's list content. */
final class ItemsContentLambda implements if2 {
    ItemsContentLambda(MutableState items, if2 onClick, MutableState state) {
    }

    @Override
    public Object invoke(Object scope) {
        throw ComposableLambda2Parts.missing("ItemsContentLambda");
    }
}

/** SHELL: kind 1's menu item clicks (0 and 1). */
final class MenuItemClickLambda implements Function0 {
    MenuItemClickLambda(Function0 action, MutableState menu, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("MenuItemClickLambda");
    }
}

/** SHELL: kinds 10 and 11's menu actions (kinds 3 and 2). */
final class HandleMenuAction implements Function0 {
    HandleMenuAction(Handle handle, Object first, Object second, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("HandleMenuAction");
    }
}

/** SHELL: kind 5's first action (kind 20 over the state). */
final class ClearStateAction implements Function0 {
    ClearStateAction(MutableState state, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("ClearStateAction");
    }
}

/** SHELL: kind 5's submit. */
final class SubmitLambda implements Function0 {
    SubmitLambda(ChatSettingsViewModel viewModel, Function0 done, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("SubmitLambda");
    }
}

/** SHELL: kind 6's row click (14) and kind 8's (25). */
final class RowClickLambda implements Function0 {
    RowClickLambda(byte kind, MutableState state, ChatSettingsViewModel viewModel, RowKind rowKind) {
    }

    RowClickLambda(RowActionHost host, String text, if2 handler, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("RowClickLambda");
    }
}

/** SHELL: kind 9's switch click. */
final class ToggleClickLambda implements Function0 {
    ToggleClickLambda(wf2 handler, String key, boolean value, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("ToggleClickLambda");
    }
}

/** Kind 7's bound reference to the view model's jump to the next pinned message: the one ViewModelAction kind 12 runs. */
final class MethodReferenceLambda implements Function0, va3 {
    private final ViewModelAction action;

    MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.action = new ViewModelAction(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}

/** SHELL: kind 8's clickable text row. */
final class TextRows {
    private TextRows() {
    }

    static void clickableRow(int changed, int mask, Composer composer, String text, Object modifier, Function0 onClick) {
        throw ComposableLambda2Parts.missing("TextRows.clickableRow");
    }
}

final class ComposeLambdaParts {
    private ComposeLambdaParts() {
    }

    /** SHELL: the extended colors' theme local (in no file); reading it throws. */
    static final CompositionLocal extendedColors = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw ComposableLambda2Parts.missing("ComposeLambdaParts.extendedColors");
    });

    /** SHELL: a composable lambda whose body is in no file (menu texts and icons); it throws when drawn. */
    static bu0 content(String name) {
        return new bu0(name.hashCode(), false, new Shell(name));
    }

    /** A content slot whose body is in no file (SHELL when invoked). */
    static final class Shell implements Function2, Function3 {
        private final String name;

        Shell(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw ComposableLambda2Parts.missing(name);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw ComposableLambda2Parts.missing(name);
        }
    }

    /** SHELL: kind 3's sent date (the message has none in the tree). */
    static Long dateSent(Page message) {
        throw ComposableLambda2Parts.missing("ComposeLambdaParts.dateSent");
    }

    /** SHELL: kind 3's reference number (the message has none in the tree). */
    static Long referenceNumber(Page message) {
        throw ComposableLambda2Parts.missing("ComposeLambdaParts.referenceNumber");
    }

    /** SHELL: kind 5's edited entry (the view model has none in the tree). */
    static Object editing(ChatSettingsViewModel viewModel) {
        throw ComposableLambda2Parts.missing("ComposeLambdaParts.editing");
    }

    /** SHELL: kind 5's input text state (the view model has none in the tree). */
    static MutableState input(ChatSettingsViewModel viewModel) {
        throw ComposableLambda2Parts.missing("ComposeLambdaParts.input");
    }

    /** SHELL: kind 3's detail line (title, value). */
    static void detailRow(String title, String value, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ComposeLambdaParts.detailRow");
    }

    /** Kind 7's pinned bar (text, count, next, close): PinnedBar.kt. */
    static void pinnedBar(String text, int count, Function0 next, Function0 close, Composer composer, int changed) {
        PinnedBarKt.PinnedBar(text, count, next, close, composer, changed);
    }

    /** The inlined row weight: sets the node's modifier, then RowScope.weight(weight, fill). */
    static androidx.compose.foundation.layout.LayoutWeightElement weight(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        fx2.U(setModifier, composer, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
