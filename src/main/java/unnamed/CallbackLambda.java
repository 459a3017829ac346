package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged no-argument lambda over a callback, picked by kind. The tree builds only kind 10
 * (ComposeSection): the keypad page's extra text button, handing the page's PIN callback no PIN
 * (null), which turns the app lock off.
 */
public final class CallbackLambda implements Function0<Object> {
    public final Function1 callback;
    public final byte kind;

    public CallbackLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(null);
    }
}
