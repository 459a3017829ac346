package ru.evtatia.sdk.auth.select.presentation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.HostScope;
import unnamed.HostState;
import kotlin.ResultKt;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;

/**
 * Suspend block that binds hostState to the scope it is started with.
 */
public final class StateCollector extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final HostState hostState;

    public StateCollector(HostState hostState, Continuation continuation) {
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
        HostScope hostScope = (HostScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        // Each call runs a fresh instance to completion right away and returns Unit; invokeSuspend
        // has no suspension point.
        StateCollector stateCollector = new StateCollector(this.hostState, continuation);
        stateCollector.scope = hostScope;
        Unit unit = Unit.INSTANCE;
        stateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before binding.
        ResultKt.throwOnFailure(result);
        ((HostScope) this.scope).bind(this.hostState);
        return Unit.INSTANCE;
    }
}
