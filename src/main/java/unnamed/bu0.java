/*
 * Wraps a Compose composable lambda so that Java code can create one with a plain constructor
 * call. The constructor builds the real ComposableLambda once and stores it. Every invoke overload
 * then passes its arguments on to the overload of that stored instance with the same arity,
 * unchanged and in the same order, and returns its result. Nothing else is stored here, so the
 * block and any recomposition tracking live in the wrapped instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Forwarding class: the shrunk build's name for Compose's composable lambda (ComposableLambdaImpl,
 * built as "new bu0(key, tracked, block)"). It is a ComposableLambda: the instance made by
 * ComposableLambdaKt.composableLambdaInstance(key, tracked, block) does the work, each invoke
 * hands on to it.
 */
public final class bu0 implements ComposableLambda {
    /**
     * Assigned once in the constructor and never replaced; every invoke reads it, so all calls on
     * one bu0 reach the same underlying instance.
     */
    public final ComposableLambda lambda;

    /**
     * key is the group key the created instance uses, tracked chooses whether its calls are
     * tracked for recomposition, and block is the function run on each invoke.
     */
    public bu0(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
    /**
     * The overloads differ only in how many plain arguments come before the Composer; here there
     * are none, and the Integer after the Composer carries the changed flags.
     */
    @Override public Object invoke(Composer p1, Integer p2) { return lambda.invoke(p1, p2); }
    /**
     * One plain argument, then the Composer and a single changed-flags Integer; each following
     * overload adds one more plain argument.
     */
    @Override public Object invoke(Object p1, Composer p2, Integer p3) { return lambda.invoke(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Composer p3, Integer p4) { return lambda.invoke(p1, p2, p3, p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Composer p4, Integer p5) { return lambda.invoke(p1, p2, p3, p4, p5); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) { return lambda.invoke(p1, p2, p3, p4, p5, p6); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer p6, Integer p7) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer p7, Integer p8) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer p8, Integer p9) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer p9, Integer p10) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
    /**
     * This is the last overload with a single Integer after the Composer, and it takes ten plain
     * arguments.
     */
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer p10, Integer p11) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
    /**
     * From eleven plain arguments on, two Integers follow the Composer, so the changed flags are
     * spread over two ints, and both are passed on in order.
     */
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer p11, Integer p12, Integer p13) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer p12, Integer p13, Integer p14) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer p13, Integer p14, Integer p15) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer p14, Integer p15, Integer p16) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer p15, Integer p16, Integer p17) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer p16, Integer p17, Integer p18) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer p17, Integer p18, Integer p19) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer p18, Integer p19, Integer p20) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20); }
    /**
     * The largest overload takes eighteen plain arguments, then the Composer and two flag
     * Integers.
     */
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer p19, Integer p20, Integer p21) { return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21); }
}
