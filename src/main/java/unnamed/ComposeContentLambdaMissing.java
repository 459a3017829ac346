package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

/*
 * Targets of ComposeContentLambda's cases that are NOT in the tree under any name: foundation's subcompose host
 * (case 0), the blocked and deleted lists' bodies and selection bars (1, 2, default), the search placeholder (3),
 * the conversation toolbar and selection buttons (4, 5, 7), the menu item (6), the dialog confirm (8), the schedule
 * options (9), the backup page's cards (10) and the text field's handle modifier (11). The blocked and deleted lists'
 * selection bars (case 2 and default) run in SettingsListScreens.kt's lists, the backup page's body (case 10) in
 * SettingsFormScreens.kt's BackupScreen; the other cases run for no caller.
 * SHELLS: each keeps only what the callers read; a member marked SHELL throws UnsupportedOperationException
 * (ComposableLambda2Parts.missing) when it would run. BaseModifier.INSTANCE is the empty Modifier.
 */

final class BaseModifier {
    static final Modifier INSTANCE = Modifier.Companion;
}

/** Case 11's pieces. */
final class FieldConfig {
    long kind;
}

final class AppLocals {
    static CompositionLocal booleanLocal;
    static CompositionLocal selectableLocal;
}

interface SelectableSource {
}

interface SelectableState {
    boolean isSelectable();
}

final class TextRangeBox {
    TextRangeBox(long range) {
    }

    /** SHELL */
    static boolean isCollapsed(long range) {
        throw ComposableLambda2Parts.missing("TextRangeBox.isCollapsed");
    }
}

/** Case 0: foundation's subcompose host. */
final class AttachedController {
}

final class ItemContentProvider {
}

final class HostScope {
}

final class SubcomposeStateCallback {
    SubcomposeStateCallback(MutableState state, byte kind) {
    }
}

final class StatePolicy {
    StatePolicy(LayoutState layoutState) {
    }
}

final class SubcomposeState {
    SubcomposeState(StatePolicy policy) {
    }
}

interface ViewService {
}

final class NoOpViewService implements ViewService {
}

final class AndroidViewService implements ViewService {
    AndroidViewService(View view) {
    }
}

/** SHELL: a modifier element over the controller; never built (case 0 runs for no caller). */
final class ControllerElement implements Modifier.Element {
    ControllerElement(AttachedController controller) {
        throw ComposableLambda2Parts.missing("ControllerElement");
    }
}

final class MeasureLambda implements Function2Like {
    MeasureLambda(LayoutState layoutState, ItemContentProvider provider, byte kind) {
    }

    /** SHELL */
    @Override
    public Object invoke(Object first, Object second) {
        throw ComposableLambda2Parts.missing("MeasureLambda");
    }
}

final class SubcomposeLayouts {
    /** SHELL */
    static void layout(SubcomposeState state, Modifier modifier, Function2Like measure, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("SubcomposeLayouts.layout");
    }
}

final class MenuColors {
}

final class MenuScope {
}

final class BaseViewModel {
}

final class ActionRowScope {
}

final class ListSelectionModel {
}

final class DialogState {
}

final class ScopeHandle {
}

final class ViewModelBackedScreen {
}

final class TextAlignment {
    TextAlignment(int value) {
    }
}

final class TypographyLocals {
    static CompositionLocal typography = TypographySet.local;
}

/** Case 1's empty-list message and divider, case 3's search placeholders. SHELLS. */
final class EmptyStateMessage {
    static void divider(Modifier modifier, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("EmptyStateMessage.divider");
    }

    static boolean isEnabled(MutableState state) {
        throw ComposableLambda2Parts.missing("EmptyStateMessage.isEnabled");
    }

    static void noResults(Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("EmptyStateMessage.noResults");
    }

    static void emptyList(Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("EmptyStateMessage.emptyList");
    }
}

final class SpacerHelper {
    static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}

final class AnnotationUtil {
    /** SHELL */
    static androidx.compose.ui.graphics.vector.ImageVector listIcon() {
        throw ComposableLambda2Parts.missing("AnnotationUtil.listIcon");
    }
}

/** Cases 2 and default: function references to the list view models (FunctionReferenceAction, ViewModelAction). */
interface FunctionRefBase {
}

/** Case 2's references to the blocked list's model: kind 2 selects all, kind 3 unblocks the selection. */
final class FunctionReferenceAction extends FunctionReferenceImpl implements Function0, FunctionRefBase {
    final byte kind;

    FunctionReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BlockedListViewModel viewModel = (BlockedListViewModel) this.receiver;
        if (kind == 2) {
            viewModel.toggleSelectAll();
        } else {
            viewModel.unblockSelected();
        }
        return Unit.INSTANCE;
    }
}

/** Case 2's close and unblock button labels. */
final class BlockedListComposables {
    static Function2 closeContent = SettingsListScreensKt.getListCloseLabel();
    static Function2 unblockContent = SettingsListScreensKt.getListUnblockLabel();
}

/** The deleted list's close button (kind 12): leaves selection mode. */
final class CloseSelectionAction implements Function0 {
    final MutableState state;

    CloseSelectionAction(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** Case 4: the toolbar's dial action: the dialler with the chat's number (its normalized form). */
final class DialAction implements Function0 {
    private final android.content.Context context;
    private final ConversationAddress address;

    DialAction(androidx.compose.foundation.layout.RowScope scope, android.content.Context context, ConversationAddress address) {
        this.context = context;
        this.address = address;
    }

    @Override
    public Object invoke() {
        android.content.Intent dial = new android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:" + address.getNormalized()));
        context.startActivity(dial.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}

final class IconButtonHolder {
    /** SHELL */
    static void iconButton(ButtonComposable icon, Function0 onClick, Modifier modifier, Object label, Object colors, boolean enabled, Object shape, Object source, Composer composer, int changed, int defaults) {
        throw ComposableLambda2Parts.missing("IconButtonHolder.iconButton");
    }
}

final class ToolbarComposables {
    static ButtonComposable firstIcon;
    static Object firstLabel;
    static ButtonComposable secondIcon;
    static Object secondLabel;
}

/** Case 6: the menu item body. */
final class MenuItemContent {
    /** SHELL */
    void item(String text, Boolean enabled, MenuScope scope, Function3Like icon, Function0 onClick, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("SharedComposables.menuItem");
    }
}

/** Case 8: the dialog's confirm action. SHELL */
final class MapRenderState implements Function0 {
    MapRenderState(ViewModelBackedScreen screen, ScopeHandle handle, Function1Like onResult, DialogState dialogState, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("MapRenderState");
    }
}

/** Case 9: the schedule options. SHELLS. */
final class OptionClickAction implements Function0 {
    OptionClickAction(Function1Like onSelect, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("OptionClickAction");
    }
}

final class TitleLabel {
    static void option(String text, Function0 onClick, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("TitleLabel.option");
    }
}

/** Case 10: the backup page's header and cards (BackupPageForwarders.kt). */
