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
 * Pieces of ChatScreen (the first-commit chat screen: its dialogs, then the scaffold) that are in no file: three
 * actions, the dialogs, the background picker, the overlay controller's remember/bind, the chat's background flow
 * and the scaffold colour, and five field types. ChatRoute.kt builds the ChatScreen and holds its scaffold slots
 * (CelebrationContent, ChatRowAction, ChatContent).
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

    /** The scaffold's container colour, read from the screen's colours under a name no field has: the wallpaper's. */
    static long accentColor(ExtendedColors colors) {
        return colors.wallpaper;
    }

    /** SHELL: ButtonBase.show, the chat background picker. */
    static void backgroundPicker(BackgroundChoice current, UnaryCallback onPreset, UnaryCallback onImage, Function0 onDismiss, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ButtonBase.show");
    }
}

/** SHELL types of ChatScreen's fields and the picker's value. */
final class ChatConfig {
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
