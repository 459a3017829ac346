// STAND-IN, not the real SDK: an obfuscated internal class of the AppMetrica analytics SDK, whose shrunk
// internals match no published release. Only the merged class unnamed.DeferredTask names it, in a case only
// the analytics SDK's own (left-out) code reaches; just the member called, recording nothing.
package io.appmetrica.analytics.impl;

public class I0 {
    public static void a(I0 owner, String first, String second, String third) {
    }
}
