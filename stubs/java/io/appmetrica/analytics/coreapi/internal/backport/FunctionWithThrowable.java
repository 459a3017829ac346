// STAND-IN, not the real SDK: the AppMetrica analytics SDK's one-argument function that may throw (its
// core API), which Maven Central does not serve. Only the merged class unnamed.KeyTypeDispatcher
// implements it, for a case only the analytics SDK's own (left-out) code reaches.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable<I, O> {
    O apply(I input) throws Throwable;
}
