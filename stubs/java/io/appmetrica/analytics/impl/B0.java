// STAND-IN, not the real SDK: an obfuscated internal class of the AppMetrica analytics SDK, whose shrunk
// internals match no published release. Only unnamed.TypedCallable kind 0 names it, a case that only the
// analytics SDK's own (left-out) code reaches. Just the member called.
package io.appmetrica.analytics.impl;

public abstract class B0 {
    public abstract Object p();
}
