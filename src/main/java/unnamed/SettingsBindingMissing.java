package unnamed;

import android.view.KeyEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Targets of SettingsBinding's cases 2, 8, 9 and 14 to 16 whose classes are NOT in the tree under any name: the
 * glass intensity's analytics log (case 2), the all-chats folder's view model (cases 8 and 9), the chat's prefetch
 * provider (case 14), a scroll controller (case 15) and foundation's text-field key input (case 16, a library copy
 * that only that library's own code builds; it hands on to DispatchFunction2 kind 5, whose shells sit in
 * DispatchFunction2Missing). Nothing in the app builds these cases (the app's settings pages use cases 3, 4, 10,
 * 11 and 12). SHELLS: each keeps only what the case reads; a method marked SHELL throws
 * UnsupportedOperationException (ComposableLambda2Parts.missing) when it would run.
 */

/** Case 2's log of the glass intensity. */
final class Telemetry {
    static final Telemetry INSTANCE = new Telemetry();

    /** SHELL. */
    void logGlassIntensity(float intensity) {
        throw ComposableLambda2Parts.missing("Telemetry.logGlassIntensity");
    }
}

/** Cases 8 and 9: the all-chats folder's icon and colour are stored through its settings. */
final class AllChatsFolderViewModel {
    FolderSettingsHolder wrapper;
}

final class FolderSettingsHolder {
    SettingsRepository settings;
}

/** Case 14: the chat's prefetch at a position. */
final class Provider {
}

final class ProviderCallback {
    ProviderCallback(ChatViewModel viewModel, long position) {
    }
}

final class PrefetchLoadCoroutine implements Function2 {
    PrefetchLoadCoroutine(ChatViewModel viewModel, long position, Provider provider, ProviderCallback callback, Continuation completion) {
    }

    /** SHELL. */
    @Override
    public Object invoke(Object scope, Object completion) {
        throw ComposableLambda2Parts.missing("PrefetchLoadCoroutine.invoke");
    }
}

/** Case 15. */
final class ScrollController {
    Function1 handler;
}

/** Case 16: a key event, the typed text it commits, and the key maps it is looked up in. */
final class KeyEventWrapper {
    KeyEvent event;
}

final class KeyAction {
    final String text;
    final int newCursorPosition;

    KeyAction(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

final class KeyEvents {
    private KeyEvents() {
    }

    /** SHELL. */
    static boolean isPrintable(KeyEvent event) {
        throw ComposableLambda2Parts.missing("KeyEvents.isPrintable");
    }
}

final class KeyCodes {
    private KeyCodes() {
    }

    /** SHELL. */
    static int getKeyType(KeyEvent event) {
        throw ComposableLambda2Parts.missing("KeyCodes.getKeyType");
    }
}

final class KeyMapProvider {
    static final KeyMapProvider INSTANCE = new KeyMapProvider();

    /** SHELL. */
    KeyCommand lookup(KeyEvent event) {
        throw ComposableLambda2Parts.missing("KeyMapProvider.lookup");
    }
}

final class KeyMap {
    /** SHELL. */
    Integer codePointOf(KeyEvent event) {
        throw ComposableLambda2Parts.missing("KeyMap.codePointOf");
    }
}

final class KeySource {
    /** SHELL. */
    Object snapshot() {
        throw ComposableLambda2Parts.missing("KeySource.snapshot");
    }
}

final class KeyHandlerFlags {
    boolean dirty;
}

final class ContextInfo {
    Object type;
    Object id;

    /** SHELL. */
    static ContextInfo copy$default(ContextInfo info, StyledText state, Object result, int mask) {
        throw ComposableLambda2Parts.missing("ContextInfo.copy");
    }
}

final class ChangeDetector {
    private ChangeDetector() {
    }

    /** SHELL. */
    static boolean isSame(Object result, Object type) {
        throw ComposableLambda2Parts.missing("ChangeDetector.isSame");
    }
}
