// STAND-IN, not the real SDK: the AppMetrica SDK's plugin error report type. The SDK is not added (its
// obfuscated internals, which the merged classes name, match no release), so this stands in; only
// unnamed.DeferredTask kind 1 names it, a case only the analytics SDK's own code reaches. No members are called.
package io.appmetrica.analytics.plugins;

public class PluginErrorDetails {
}
