package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/*
 * Pieces of ChatScreen (the first-commit chat screen: its dialogs, then the scaffold) that are in no file: three
 * actions and the scaffold colour, and five field types (its confirm dialogs and background picker are in
 * ChatDialogs.kt, its time pickers and overlay controller in OverlayControllerParts.kt). ChatRoute.kt builds the
 * ChatScreen and holds its scaffold slots (CelebrationContent, ChatRowAction, ChatContent).
 * SHELLS: each keeps only what the callers read; a member marked SHELL throws UnsupportedOperationException
 * (ComposableLambda2Parts.missing) when it would run.
 */
final class ChatScreenMissing {
    private ChatScreenMissing() {
    }

    /** The scaffold's container colour, read from the screen's colours under a name no field has: the wallpaper's. */
    static long accentColor(ExtendedColors colors) {
        return colors.wallpaper;
    }
}

/** SHELL types of ChatScreen's fields. */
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
