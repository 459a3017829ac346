// STAND-IN, not the real SDK: an obfuscated internal class of the AppMetrica analytics SDK (its location
// controller), whose shrunk internals match no published release. Only unnamed.DispatchRunnable kind 0
// names it, a case that only the analytics SDK's own (left-out) code reaches; here it records nothing.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

public final class jc {
    public static void a(jc controller, LocationControllerObserver observer, boolean enabled) {
    }
}
