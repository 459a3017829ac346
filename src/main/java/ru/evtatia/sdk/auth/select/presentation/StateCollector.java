/*
 * Coroutine body for a produce-state scope that publishes the captured SnackbarHostState as the
 * state's value. invoke builds a fresh instance bound to the given scope and runs invokeSuspend at
 * once. Since that body never suspends, Unit is returned directly.
 */
package ru.evtatia.sdk.auth.select.presentation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.material3.SnackbarHostState;
import kotlin.ResultKt;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;

public final class StateCollector extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * This is set by create or invoke before invokeSuspend runs; invokeSuspend casts it to
     * ProduceStateScope, so it must not be left null.
     */
    public Object scope;
    public final SnackbarHostState hostState;

    public StateCollector(SnackbarHostState hostState, Continuation continuation) {
        super(2, continuation);
        this.hostState = hostState;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object value, Continuation continuation) {
        StateCollector stateCollector = new StateCollector(this.hostState, continuation);
        stateCollector.scope = value;
        return stateCollector;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scopeObject, Object continuationObject) {
        ProduceStateScope hostScope = (ProduceStateScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        StateCollector stateCollector = new StateCollector(this.hostState, continuation);
        stateCollector.scope = hostScope;
        Unit unit = Unit.INSTANCE;
        stateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the value is set, so a failure never publishes the
        // host state.
        ResultKt.throwOnFailure(result);
        ((ProduceStateScope) this.scope).setValue(this.hostState);
        return Unit.INSTANCE;
    }
}
