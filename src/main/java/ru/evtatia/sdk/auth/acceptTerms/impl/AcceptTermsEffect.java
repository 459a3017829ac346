package ru.evtatia.sdk.auth.acceptTerms.impl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.SuspendLambdaBase;
import unnamed.TransitionBuilder;
import unnamed.TransitionRuntime;

/**
 * The input effect of a screen's first transition: it shows the state the transition was built
 * with and yields the user's next action. screen tells which screen's initial transition built it
 * (1 aux token, 2 confirmation help, 3 email confirm, 4 email enter, 6 finishing success,
 * 7 loading, 8 login, 9 nickname, 10 OAuth failure); the step is the same for each.
 */
public final class AcceptTermsEffect extends SuspendLambdaBase implements Function1<Object, Object> {
    public final TransitionRuntime runtime;
    public final TransitionBuilder builder;
    public final byte screen;
    public int label;

    public AcceptTermsEffect(TransitionRuntime runtime, TransitionBuilder builder, Continuation completion, byte screen) {
        super(1, completion);
        this.runtime = runtime;
        this.builder = builder;
        this.screen = screen;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AcceptTermsEffect(runtime, builder, completion, screen);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((AcceptTermsEffect) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object action = runtime.getStateHandler().invoke(builder.getState(), this);
                return action == suspended ? suspended : action;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * SHELL: the wait-for-confirmation screen's first input (screen 23, CaseInvoker case 6) over a ContextBundle and
     * an OutputBuilder, which the tree's store does not run; its body is in no file.
     */
    public AcceptTermsEffect(unnamed.ContextBundle bundle, unnamed.OutputBuilder builder, Continuation completion, byte screen) {
        super(1, completion);
        throw new UnsupportedOperationException("SHELL: AcceptTermsEffect screen " + screen);
    }
}
