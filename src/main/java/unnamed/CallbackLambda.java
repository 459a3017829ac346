package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda over a callback or the navigation state, picked by kind. Over a callback the tree
 * builds only kind 10 (ComposeSection): the keypad page's extra text button, handing the page's
 * PIN callback no PIN (null), which turns the app lock off. Over the navigation state
 * (ScreenLambda2) it is a screen's "open this item" callback: kind 10 opens the repeating
 * message's editor, 12 the folder editor, 6 (the scheduled list's) a new scheduled send for 0, the
 * others the chat of the id.
 */
public final class CallbackLambda implements Function0<Object>, ScreenCallback, TwoArgFunction, kotlin.jvm.internal.FunctionBase<Object> {
    public final Function1 callback;
    /** The back action of the navigation-icon contents (kinds 6 and 11). */
    public final Function0 action;
    public final UiState state;
    public final byte kind;

    public CallbackLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.state = null;
        this.action = null;
        this.kind = kind;
    }

    public CallbackLambda(UiState state, byte kind) {
        this.callback = null;
        this.state = state;
        this.action = null;
        this.kind = kind;
    }

    /**
     * A navigation-icon content over its back action: kind 6 the chat top bar's (CelebrationOverlay), the back
     * button; SHELL: ComposableLambda2 kind 7's (kind 11), whose content is in no file.
     */
    public CallbackLambda(Function0 action, byte kind) {
        this.callback = null;
        this.state = null;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        Long value = (Long) id;
        switch (this.kind) {
            case 10:
                UiState.navigate(this.state, new RepeatingEditDestination(value));
                break;
            case 12:
                UiState.navigate(this.state, new BoxedLongEvent(value));
                break;
            case 6:
                // The scheduled list's: its new (0) opens a new scheduled send, a row its chat.
                UiState.navigate(this.state, value == 0L ? ScheduledNew.INSTANCE : new LongEvent(value, null));
                break;
            default:
                UiState.navigate(this.state, new LongEvent(value, null));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The arity Kotlin's function casts check: kind 6 is a content (composer, changed), over the state a callback of the id. */
    @Override
    public int getArity() {
        return this.kind == 6 ? 2 : this.state != null ? 1 : 0;
    }

    /** Kind 6's content: the chat's back button. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 6) throw ComposableLambda2Parts.missing("CallbackLambda kind " + this.kind);
        MessageUi.BackButton(this.action, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) throw ComposableLambda2Parts.missing("CallbackLambda kind 11");
        return this.callback.invoke(null);
    }
}
