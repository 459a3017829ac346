package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/*
 * What PagerTabContent (one row of the chat's message list) reads or builds that is NOT in the tree under
 * any name. Nothing in the tree constructs PagerTabContent (its caller, the message list, is in no file), so
 * none of this runs: each one marked SHELL throws UnsupportedOperationException when it would run; replace a
 * shell with the real body when one is found.
 */

/** The message list's pages and the ids it hides (the row reads both). */
final class PagerState {
    List pages;
    Set hiddenIds;
}

/** What the open message's dismiss action (KeyedLookup kind 9) closes. */
final class Navigator {
}

/** The bubble's badge setting. */
final class BadgeStyle {
}

/** SHELL: the effect that plays a just-sent message's arrival (its key is the row's hidden flag). */
final class PointerEventHandler implements Function2 {
    PointerEventHandler(boolean hidden, Animatable selection, ChatListDiffer callbacks, Page page, State alpha, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SHELL: PointerEventHandler");
    }
}

/** SHELL: kind 9, the open message's dismiss action. */
final class KeyedLookup implements BooleanLambda {
    KeyedLookup(byte kind, Navigator navigator) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SHELL: KeyedLookup");
    }
}

/** SHELL: the bubble's trailing slot. */
final class TrailingSlotContent implements Function3 {
    TrailingSlotContent(ChatViewModel viewModel, BooleanLambda onRight, BooleanLambda onLeft, Page page, State labelStyleA, State labelStyleB, State labelStyleC, State labelStyleD,
                        MessageAction mode, Context context, HashMap positions, Function0 onClick, boolean groupStart) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SHELL: TrailingSlotContent");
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

/** SHELL: a failed message's reason, by transport and text. */
final class MessageFormatting {
    private MessageFormatting() {
    }

    static String formatStatus(Context context, MessageKind protocol, String text) {
        throw new UnsupportedOperationException("SHELL: MessageFormatting.formatStatus");
    }
}
