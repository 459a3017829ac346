/*
 * Resumes the repository's confirmPhone after a suspension: invokeSuspend stores the delivered
 * value and calls confirmPhone again, with null for both data arguments and itself as the
 * continuation, so it can continue from its saved step.
 */
package ru.evtatia.sdk.auth.api.login;

import payment.spay.AuthApiRepository;

import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.ResultBox;

public final class LoginContinuation7 extends ContinuationBase {
    public Object result;
    public int label;
    public final AuthApiRepository service;

    public LoginContinuation7(AuthApiRepository service, ContinuationBase continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks that the suspend call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.service.confirmPhone(null, null, this);
        // A suspension marker is passed straight up so the caller keeps waiting; any other outcome
        // is a finished result and is boxed.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
