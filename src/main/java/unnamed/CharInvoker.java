/*
 * Each call boxes the stored character as a Character and passes it to callback. The callback's
 * result is dropped and Unit (ja7.a) is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CharInvoker implements Function0 {
    public final if2 callback;
    public final char character;

    public CharInvoker(if2 callback, char character) {
        this.callback = callback;
        this.character = character;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Character.valueOf(this.character));
        return ja7.a;
    }
}
