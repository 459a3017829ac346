package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/*
 * What PagerTabContent (one row of the chat's message list, built by ChatRoute's ChatMessages) reads or builds
 * that is NOT in the tree under any name, written from its callers (the rest is in PagerTabContentParts.kt).
 */

/** Kind 9, the open message's dismiss action: closes the menu ([Navigator]'s page whose menu is open). */
final class KeyedLookup implements BooleanLambda {
    private final Navigator navigator;

    KeyedLookup(byte kind, Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object value) {
        this.navigator.menu.setValue(null);
        return Unit.INSTANCE;
    }
}

/**
 * The bubble's double tap (its setting, SettingsRepository's messageDoubleTapAction, the row's colour mode): the
 * choice of the same name runs as a tap's would ([SizeSlotAction#run]); PagerTabContent gives none while
 * messages are selected or for NONE.
 */
final class TabTintLambda implements Function0 {
    final DoubleTapAction mode;
    final ChatViewModel viewModel;
    final Page page;
    final BooleanLambda onRight;
    final Function0 onClick;
    final Context context;

    TabTintLambda(DoubleTapAction mode, ChatViewModel viewModel, Page page, BooleanLambda onRight, Function0 onClick, Context context) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.page = page;
        this.onRight = onRight;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public Object invoke() {
        SizeSlotAction.run(MessageAction.valueOf(this.mode.name()), this.viewModel, this.page, null, this.onRight, this.onClick, this.context);
        return Unit.INSTANCE;
    }
}

/**
 * The bubble's tap (its setting, SettingsRepository's messageTapOutgoing/Incoming, the row's size mode). While
 * messages are selected ([showLabel], under which PagerTabContent also turns swipe and double tap off) a tap
 * selects or deselects the message; otherwise the setting runs. The argument (where the bubble was tapped) is
 * not read.
 */
final class SizeSlotAction implements BooleanLambda {
    final boolean showLabel;
    final ChatViewModel viewModel;
    final Page page;
    final MessageAction mode;
    /** The page whose menu is open (the first of the row's four states, read as the menu's). */
    final State labelStyleA;
    final BooleanLambda onRight;
    final Function0 onClick;
    final Context context;

    SizeSlotAction(boolean showLabel, ChatViewModel viewModel, Page page, MessageAction mode, HashMap positions, boolean groupStart, State labelStyleA, State labelStyleB, State labelStyleC,
                   State labelStyleD, BooleanLambda onRight, Function0 onClick, Context context, BooleanLambda onLeft) {
        this.showLabel = showLabel;
        this.viewModel = viewModel;
        this.page = page;
        this.mode = mode;
        this.labelStyleA = labelStyleA;
        this.onRight = onRight;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public Object invoke(Object value) {
        run(this.showLabel ? MessageAction.SELECT_MESSAGES : this.mode, this.viewModel, this.page, this.labelStyleA, this.onRight, this.onClick, this.context);
        return Unit.INSTANCE;
    }

    /**
     * One message gesture's action on [page]: MENU opens the message's menu ([menu] holds the page whose menu is
     * open), SELECT_MESSAGES selects or deselects it, COPY hands it to the copy callback, FORWARD puts it into
     * the input then runs [onClick], SHARE offers its text (the three as the swipe runs them,
     * PointerActionHandler.dispatchAction), DELETE runs the selection's delete on it alone. SELECT_TEXT and NONE
     * do nothing (the row has no text selection to start).
     */
    static void run(MessageAction action, ChatViewModel viewModel, Page page, State menu, BooleanLambda onRight, Function0 onClick, Context context) {
        switch (action) {
            case MENU:
                ((MutableState) menu).setValue(page);
                return;
            case SELECT_MESSAGES:
                viewModel.toggleSelection(page.id);
                return;
            case COPY:
                onRight.invoke(page);
                return;
            case FORWARD:
                viewModel.setPreviewFromMessage(page);
                onClick.invoke();
                return;
            case SHARE:
                MessageUi.shareMessage(context, page);
                return;
            case DELETE:
                viewModel.selectedIdsState.setValue(java.util.Collections.singleton(page.id));
                viewModel.deleteSelectedMessages();
                return;
            default:
                return;
        }
    }
}

/**
 * The bubble's long press (its setting, SettingsRepository's messageLongPressOutgoing/Incoming, the row's border
 * mode). While messages are selected it opens the menu, which then offers the selection's own actions
 * (TransactionCardContent); otherwise the setting runs ([SizeSlotAction#run]).
 */
final class BorderSlotAction implements Function0 {
    final boolean showLabel;
    final ChatViewModel viewModel;
    final Page page;
    final MessageAction mode;
    /** The page whose menu is open (the first of the row's four states, read as the menu's). */
    final State labelStyleA;
    final BooleanLambda onRight;
    final Function0 onClick;
    final Context context;

    BorderSlotAction(boolean showLabel, ChatViewModel viewModel, Page page, MessageAction mode, HashMap positions, boolean groupStart, State labelStyleA, State labelStyleB, State labelStyleC,
                     State labelStyleD, BooleanLambda onRight, Function0 onClick, Context context, BooleanLambda onLeft) {
        this.showLabel = showLabel;
        this.viewModel = viewModel;
        this.page = page;
        this.mode = mode;
        this.labelStyleA = labelStyleA;
        this.onRight = onRight;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public Object invoke() {
        SizeSlotAction.run(this.showLabel ? MessageAction.MENU : this.mode, this.viewModel, this.page, this.labelStyleA, this.onRight, this.onClick, this.context);
        return Unit.INSTANCE;
    }
}

/** A failed message's reason, by transport and text: the transport's name (what the text adds can't be told). */
final class MessageFormatting {
    private MessageFormatting() {
    }

    static String formatStatus(Context context, MessageKind protocol, String text) {
        return protocol.name();
    }
}
