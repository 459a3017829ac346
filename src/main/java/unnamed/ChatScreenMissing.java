package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/*
 * Pieces of ChatScreen (the first-commit chat screen: its dialogs, then the scaffold) that are in no file: its
 * bottom bar, snackbar host and message list (CelebrationContent, ChatRowAction, ChatContent), three actions, the
 * dialogs, the background picker, the overlay controller's remember/bind, the chat's background flow and the scaffold
 * colour, and six field types. Nothing in the app constructs a ChatScreen; the running chat is ChatRoute.kt.
 * SHELLS: each keeps only what the callers read; a member marked SHELL throws UnsupportedOperationException
 * (ComposableLambda2Parts.missing) when it would run.
 */
final class ChatScreenMissing {
    private ChatScreenMissing() {
    }

    /** SHELL: the chat's own background (ChatViewModel has no flow for it). */
    static StateFlow draftFlow(ChatViewModel viewModel) {
        throw ComposableLambda2Parts.missing("ChatScreenMissing.draftFlow");
    }

    /** SHELL: the scaffold's container colour, read from the screen's colours under a name no field has. */
    static long accentColor(ExtendedColors colors) {
        throw ComposableLambda2Parts.missing("ChatScreenMissing.accentColor");
    }

    /** SHELL: ButtonBase.show, the chat background picker. */
    static void backgroundPicker(BackgroundChoice current, UnaryCallback onPreset, UnaryCallback onImage, Function0 onDismiss, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ButtonBase.show");
    }
}

/** SHELL types of ChatScreen's fields and the picker's value. */
final class ChatConfig {
}

final class KeyboardController {
}

final class TypingIndicator {
}

final class AvatarLoader {
}

final class InputController {
    /** SHELL (TaggedLambda tag 20): submits the text, then runs the action. */
    void submit(String text, kotlin.jvm.functions.Function0 action) {
        throw new UnsupportedOperationException("SHELL: InputController.submit");
    }
}

final class ChatMenuBuilder {
}

final class BackgroundChoice {
}

/** SHELL: the retry dialog's confirm (kind 2). */
final class RetryDialogAction implements Function0 {
    RetryDialogAction(ChatViewModel viewModel, MutableState flag, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("RetryDialogAction");
    }
}

/** SHELL: the pending retry's confirm (kind 4). */
final class RetryAction implements Function0 {
    RetryAction(Function0 action, MutableState holder, byte kind) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("RetryAction");
    }
}

/** SHELL: the mute banner's confirm (kind 1). */
final class BannerDismissAction implements UnaryCallback {
    BannerDismissAction(ChatViewModel viewModel, MutableState flag, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw ComposableLambda2Parts.missing("BannerDismissAction");
    }
}

/** The chat's confirm (SHELL) and action dialogs. */
final class DialogHost {
    private DialogHost() {
    }

    static void show(String title, String text, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("DialogHost.show");
    }

    /** An AlertDialog titled [title] with the row-scoped [buttons] (both buttons: ComposeLambda5 kinds 6 and 7 draw two) and [text]. */
    static void showAction(String title, Function0 onDismiss, Object buttons, Object text, Composer composer, int changed) {
        ActionDialog.show(title, onDismiss, buttons, text, composer);
    }
}

/** SHELL: the schedule and reminder time pickers. */
final class ConfirmDialog {
    private ConfirmDialog() {
    }

    static void show(UnaryCallback onConfirm, Function0 onDismiss, String title, String text, Composer composer, int changed, int defaults) {
        throw ComposableLambda2Parts.missing("ConfirmDialog.show");
    }
}

/** SHELL: the chat's bottom bar (lambda key -1868953190). */
final class CelebrationContent implements Function2Like {
    CelebrationContent(boolean isCompact, boolean isLoading, boolean isMuted, Settings2 eventHandler, Function0 onPhotoClick, Function0 onVideoClick, boolean showTimestamps, ChatViewModel viewModel, boolean isReadOnly, KeyboardController keyboardController, MutableState listState, StateRenderers animationSpec, MutableState messages, MutableState replyTo, MutableState attachments, MutableState showSnackbar, MutableState mentions) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("CelebrationContent");
    }
}

/** SHELL: the chat's snackbar host (lambda key 220371739). */
final class ChatRowAction implements Function2Like {
    ChatRowAction(TypingIndicator typingIndicator, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("ChatRowAction");
    }
}

/** SHELL: the chat's message list, the scaffold's content (lambda key -1782948508). */
final class ChatContent implements Function3Like {
    ChatContent(boolean isLoading, boolean isCompact, MutableState contacts, MutableState reactions, Settings2 eventHandler, int maxLines, ChatViewModel viewModel, MutableState draftState, AvatarLoader avatarLoader, StateRenderers animationSpec, boolean isReadOnly, boolean isMuted, MessageFormatter formatter, Function0 onSearch, InputController inputHandler, ChatListDiffer outputHandler, MutableState errorState, MutableState loadingState, MutableState emptyState, MutableState selectionState, MutableState uploadProgress, MutableState downloadState, MutableState recordingState, MutableState playbackState, MutableState searchQuery, MutableState sortOrder, MutableState filterState, MutableState visibility, UnaryCallback onDismiss, Context context, UnaryCallback onBack, Long lastReadId, HashMap cache, Page scope, KeyboardController keyboardController, Set blockedIds, boolean isEditable, Long startedAt, Long endedAt, MutableState scrollToBottom, MutableState hasMore, boolean isConnected, Map extras, MutableState mobileDataHint, MutableState themeMode, MutableState fontScale, MutableState listState, MutableState paidRetry, ChatConfig settings, MutableState avatarUrl, MutableState titleState, MutableState subtitleState, MutableState headerState, ChatMenuBuilder menuBuilder, ExtendedColors timeSource, MutableState footerState, MutableState extraState) {
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("ChatContent");
    }
}
