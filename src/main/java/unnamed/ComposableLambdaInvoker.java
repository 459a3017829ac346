/*
 * A two-argument function that receives a Composer and forwards the stored state, text and content
 * to one of four composable helpers, chosen by kind. Both constructors fill the same fields in
 * different parameter orders, and the changed argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableLambdaInvoker implements wf2 {
    public final byte kind;
    public final bu0 state;
    public final String text;
    public final Function0 content;

    public ComposableLambdaInvoker(String text, Function0 content, bu0 state, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.state = state;
    }

    public ComposableLambdaInvoker(bu0 state, String text, Function0 content, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = ja7.a;
        Function0 content = this.content;
        String text = this.text;
        bu0 state = this.state;
        Composer composer = (Composer) composerArg;
        // changedArg is not read. Instead, each helper gets a value from ds2.L: 7 for kind 0 and
        // the default, 385 for kinds 1 and 2. Any kind outside 0 to 2, negatives included, goes to
        // as2.c. Every branch returns Unit.
        switch (kind) {
            case 0:
                p56.l(ds2.L(7), state, composer, text, content);
                return unit;
            case 1:
                wc2.a(ds2.L(385), state, composer, text, content);
                return unit;
            case 2:
                ms2.h(ds2.L(385), state, composer, text, content);
                return unit;
            default:
                as2.c(ds2.L(7), state, composer, text, content);
                return unit;
        }
    }
}
