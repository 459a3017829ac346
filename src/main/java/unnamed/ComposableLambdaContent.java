/*
 * Remembers two values in composer slot order, first a coroutine scope and then a Holder built
 * from the Scope argument and that scope. It then calls content with the holder, a new
 * HolderContent wrapping it, the composer and changed flags. The third argument is unboxed, but
 * its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Remembers a coroutine scope and a holder for the receiver scope, then
 * invokes the wrapped content with them.
 */
public final class ComposableLambdaContent extends Lambda implements Function3 {

    public ComposableLambdaContent(ComposableBlock content) {
        super(3);
        this.content = content;
    }
    public final ComposableBlock content;

    @Override
    public final Object invoke(Object obj, Object co, Object obj2) {
        Scope key = (Scope) obj;
        Composer composer = (Composer) co;
        ((Number) obj2).intValue();
        ComposerImpl composer_o = (ComposerImpl) composer;

        // Slots are read by position, so these two remember steps must run in the same order on
        // every composition.
        Object remembered = composer_o.rememberedValue();
        EmptyValue empty = ComposerEmpty.EMPTY;
        if (remembered == empty) {
            remembered = Wires.rememberCoroutineScope(composer_o);
            composer_o.updateValue(remembered);
        }
        EffectScope effectScope = (EffectScope) remembered;

        Object o = composer_o.rememberedValue();
        // The Holder is built only once; later compositions reuse it, even if a different Scope is
        // passed in.
        if (o == empty) {
            o = new Holder(key, effectScope);
            composer_o.updateValue(o);
        }
        Holder holder = (Holder) o;
        HolderContent holderContent = new HolderContent(holder);
        Integer changed = 6;
        this.content.apply(holder, holderContent, composer_o, changed);
        return Unit.INSTANCE;
    }
}
