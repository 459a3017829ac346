/*
 * Acts as the continuation for a suspend call to delegate.d: it stores the resume value in result,
 * marks label, and calls d again with itself as the continuation.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl;

import unnamed.k21;

public final class InvokeSuspendContinuation extends k21 {
    public bz.a savedTarget;
    public String savedArgument;
    public int savedInt;
    public Object result;
    public int label;
    public final bz.a delegate;

    public InvokeSuspendContinuation(bz.a delegate, k21 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // The OR sets the int sign bit, so label turns negative while its low bits keep their
        // value; null goes in as d's first argument, and d's return value is passed back
        // unchanged.
        return this.delegate.d(null, this);
    }
}
