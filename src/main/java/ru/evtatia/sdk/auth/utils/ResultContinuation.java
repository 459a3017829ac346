/*
 * Continuation state for the suspending AlertPresenter.awaitResult. On resume it stores the
 * result, sets the sign bit of label, and calls awaitResult again with itself.
 */
package ru.evtatia.sdk.auth.utils;

import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter;

import unnamed.ContinuationBase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResultContinuation extends ContinuationBase {
    public Function1 callback;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption while keeping the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return AlertPresenter.awaitResult(null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
