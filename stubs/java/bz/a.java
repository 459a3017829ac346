// STAND-IN, not the real SDK: class bz.a (its shrunk name) of the closed device-fingerprint SDK, which
// no registry here serves. Only ru.evtatia.sdk.auth.acceptTerms.impl.InvokeSuspendContinuation names
// it: the continuation of its suspend member d(String, Continuation), which re-enters d with itself.
// The stand-in collects nothing: d answers null at once and never suspends.
package bz;

import kotlin.coroutines.Continuation;

public class a {

    public Object d(String argument, Continuation continuation) {
        return null;
    }
}
