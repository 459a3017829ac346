package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda over a callback or the navigation state, picked by kind. Over a callback the tree
 * builds only kind 10 (ComposeSection): the keypad page's extra text button, handing the page's
 * PIN callback no PIN (null), which turns the app lock off. Over the navigation state
 * (ScreenLambda2) it is a screen's "open this item" callback: kind 10 opens the repeating
 * message's editor, 12 the folder editor, the others the chat of the id.
 */
public final class CallbackLambda implements Function0<Object>, ScreenCallback {
    public final Function1 callback;
    public final UiState state;
    public final byte kind;

    public CallbackLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.state = null;
        this.kind = kind;
    }

    public CallbackLambda(UiState state, byte kind) {
        this.callback = null;
        this.state = state;
        this.kind = kind;
    }

    /** SHELL: ComposableLambda2 kind 7's navigation-icon content (kind 11) over its back action; the content is in no file. */
    public CallbackLambda(Function0 action, byte kind) {
        this.callback = null;
        this.state = null;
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
            default:
                UiState.navigate(this.state, new LongEvent(value, null));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) throw ComposableLambda2Parts.missing("CallbackLambda kind 11");
        return this.callback.invoke(null);
    }
}
