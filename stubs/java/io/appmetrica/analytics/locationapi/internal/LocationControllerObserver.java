// STAND-IN, not the real SDK: the AppMetrica SDK's internal location-controller observer, named only by
// unnamed.DispatchRunnable kind 0 (reached only by the analytics SDK's own left-out code). No members are called.
package io.appmetrica.analytics.locationapi.internal;

public interface LocationControllerObserver {
}
