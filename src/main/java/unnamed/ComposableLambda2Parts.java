package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * Pieces ComposableLambda2 calls. Its kind 4 (the chat input bar's SIM choice, built by NoteEditorContent) runs
 * for real: ChangeHandler kind 22, NodeOutlines and ComposeOutlines below. The other kinds are restart and content
 * lambdas of screens whose bodies are in no file (setup steps, pickers, the item lists, the detail panel, the
 * battery page...): their types and composables are SHELLS that keep only what ComposableLambda2 uses and throw
 * UnsupportedOperationException when they would run; no behaviour is made up. Replace a shell with the real body
 * when one is found.
 */
final class ComposableLambda2Parts {
    private ComposableLambda2Parts() {
    }

    static UnsupportedOperationException missing(String name) {
        return new UnsupportedOperationException(name + ": body not in the tree");
    }
}

/** The compound key hash setter of an emitted node (as fy0.u): the shrinker outlined it under this name. */
final class NodeOutlines {
    static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        fy0.u(hash, composer, setter, sameComposer);
    }
}

/** A string resource read inside its own replace group (as Interpolator2.swapAndRead). */
final class ComposeOutlines {
    static String groupedString(ComposerImpl composer, int groupKey, int resId, ComposerImpl parent, boolean isNode) {
        return Interpolator2.swapAndRead(composer, groupKey, resId, parent, isNode);
    }
}

/**
 * State callbacks by kind: 22 closes the chat's SIM choice (ComposableLambda2 kind 4 hands it to MessageUi.SimPicker as
 * its dismiss), clearing the flag it is given. Kind 1 (the overlay's dismiss of ComposableLambda2 kind 1) is a SHELL.
 */
final class ChangeHandler implements Function0<Object> {
    private final MutableState state;
    private final byte kind;

    ChangeHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) throw ComposableLambda2Parts.missing("ChangeHandler kind " + kind);
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

/** SHELL: a setup step (ComposableLambda2 kind 2). */
final class SetupStep {
}

/** SHELL: a screen's title and actions (ComposableLambda2 kind 7). */
final class ScreenInfo {
}

/** SHELL: a header's state (ComposableLambda2 kind 3). */
final class HeaderState {
}

/** SHELL: the host of the export row (ComposableLambda2 kind 14, not stored). */
final class ScreenHost {
}

/** SHELL: the export action's controller (ComposableLambda2 kind 14). */
final class ExportController {
}

/** SHELL: a picker's state (ComposableLambda2 kind 13). */
final class PickerState {
}

/** SHELL: the battery limit setting (ComposableLambda2 kind 15). */
final class BatterySetting {
    float getLevel() {
        throw ComposableLambda2Parts.missing("BatterySetting.getLevel");
    }
}

/** SHELL: a settings panel's state (ComposableLambda2 kind 16). */
final class SettingsState {
    /** TaggedLambda tags 13 and 14 read a rule's id and its target chats. */
    long id;
    java.util.List targets;

    /** SHELL (TaggedLambda tag 13): the copy with the masked fields kept; its field order is in no file. */
    static SettingsState copy$default(SettingsState state, long id, String name, boolean enabled, java.util.List first,
            java.util.List second, boolean flag1, boolean flag2, java.util.List third, java.util.List fourth, Object mode,
            boolean flag3, java.util.List targets, boolean flag4, boolean flag5, int mask) {
        throw ComposableLambda2Parts.missing("SettingsState.copy");
    }
}

/** SHELL: the view model of an ordered item list (ComposableLambda2 kinds 17, 19). */
final class ItemListViewModel {
}

/** SHELL: an entry of that list (ComposableLambda2 kind 19). */
final class ItemEntry {
}

/** SHELL: a detail panel's state (ComposableLambda2 default kind). */
final class DetailState {
}

/** SHELL: the overlay ComposableLambda2 kind 1 draws over its content. */
final class OverlayContent {
    void Render(Function0 onDismiss, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("OverlayContent.Render");
    }
}

/** SHELL: the content type of ComposableLambda2's crossed constructor. */
interface sf2 {
}

/** SHELLS: the screens ComposableLambda2's restart kinds rerun (2, 8, 13, 16, 17, default). */
final class SetupScreens {
    static void StepCard(SetupStep step, if2 first, if2 second, Function0 action, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("SetupScreens.StepCard");
    }
}

final class SheetDialog {
    static void ConfirmSheet(String title, String message, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("SheetDialog.ConfirmSheet");
    }
}

final class PickerScreens {
    static void PickerList(if2 onPick, Function0 first, Function0 second, PickerState state, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("PickerScreens.PickerList");
    }
}

final class SettingsScreens {
    static void SettingsPanel(Function0 first, Function0 second, SettingsViewModel viewModel, SettingsState state, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("SettingsScreens.SettingsPanel");
    }
}

final class ItemLists {
    static void ItemListScreen(Function0 first, Function0 second, if2 callback, ItemListViewModel viewModel, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ItemLists.ItemListScreen");
    }

    static void ItemRow(ItemEntry item, Function0 onClick, boolean notFirst, boolean notLast, Function0 moveUp, Function0 moveDown, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ItemLists.ItemRow");
    }
}

final class DetailScreens {
    static void DetailPanel(if2 callback, Function0 first, Function0 second, DetailState state, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("DetailScreens.DetailPanel");
    }
}

/** SHELLS: the button content of kind 9 and the info row of kind 18. */
final class SharedComposables {
    /** ComposeContentLambda case 6's menu item (SHELL) and the deleted list's restore/close buttons. */
    static final MenuItemContent menuItem = new MenuItemContent();
    static kotlin.jvm.functions.Function2 restoreContent = SettingsListScreensKt.getListRestoreLabel();
    static kotlin.jvm.functions.Function2 closeContent = SettingsListScreensKt.getListCloseLabel();

    static final Function3 buttonContent = (scope, composer, changed) -> {
        throw ComposableLambda2Parts.missing("SharedComposables.buttonContent");
    };

    static void InfoRow(String label, String value, Object icon, String iconName, if2 onValueChange, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("SharedComposables.InfoRow");
    }
}

/** SHELL: the icon of kind 18's row. */
final class RowIcons {
    static androidx.compose.ui.graphics.vector.ImageVector iconFor(Composer composer, Integer iconId) {
        throw ComposableLambda2Parts.missing("RowIcons.iconFor");
    }
}

/** SHELLS: the lambdas of kinds 1, 7, 10, 15 and 19. */
final class LayoutCallback implements if2 {
    LayoutCallback(MutableState state, byte kind) {
    }

    @Override
    public Object invoke(Object coordinates) {
        throw ComposableLambda2Parts.missing("LayoutCallback");
    }
}

final class ScreenInfoLambda implements Function2<Object, Object, Object> {
    ScreenInfoLambda(ScreenInfo info, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("ScreenInfoLambda");
    }
}

final class ActionsLambda implements Function3<Object, Object, Object, Object> {
    ActionsLambda(ScreenInfo info, MutableState state, Function0 action, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("ActionsLambda");
    }
}

final class AlignmentLambda implements Function2<Object, Object, Object> {
    AlignmentLambda(byte kind) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        throw ComposableLambda2Parts.missing("AlignmentLambda");
    }
}

final class TripleStateLambda implements Function3<Object, Object, Object, Object> {
    TripleStateLambda(MutableState first, MutableState second, MutableState third, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("TripleStateLambda");
    }
}

final class LevelChangeLambda implements if2 {
    LevelChangeLambda(BatterySetting setting, byte kind) {
    }

    @Override
    public Object invoke(Object level) {
        throw ComposableLambda2Parts.missing("LevelChangeLambda");
    }
}

final class LevelCommitLambda implements Function0<Object> {
    LevelCommitLambda(SettingsViewModel viewModel, BatterySetting setting, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("LevelCommitLambda");
    }
}

final class ItemSelectLambda implements Function0<Object> {
    ItemSelectLambda(ItemEntry item, if2 onSelect, MutableState selection, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("ItemSelectLambda");
    }
}

final class ItemMoveLambda implements Function0<Object> {
    ItemMoveLambda(ItemListViewModel viewModel, ItemEntry item, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("ItemMoveLambda");
    }
}

/** SHELLS: the row arrangement and flow layout of kind 10 (a spaced, aligned arrangement and its two rows). */
final class op {
    op(float space, boolean rtlMirror, AlignmentLambda alignment) {
    }
}

final class op0 {
    static void a(Modifier modifier, op arrangement, Object verticalArrangement, Object alignment, int maxItems, int maxLines, Object content, Composer composer, int changed, int mask) {
        throw ComposableLambda2Parts.missing("op0.a");
    }
}

/** SHELLS: the three arguments of kind 11's restart (dt2.d). */
final class yb3 {
}

final class ml3 {
}

final class dl3 {
}
