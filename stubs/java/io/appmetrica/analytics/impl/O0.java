// STAND-IN, not the real SDK: an obfuscated internal class of the AppMetrica analytics SDK, whose shrunk
// internals match no published release. Only the merged class unnamed.DeferredTask names it, in a case only
// the analytics SDK's own (left-out) code reaches; just the member called, recording nothing.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class O0 {
    public static void a(O0 owner, String first, String second, PluginErrorDetails details) {
    }
}
