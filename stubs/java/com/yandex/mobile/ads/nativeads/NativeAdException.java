// STAND-IN, not the real SDK: the Yandex Mobile Ads SDK is not served by any registry here.
// Thrown when an ad cannot be bound to a view.
package com.yandex.mobile.ads.nativeads;

public class NativeAdException extends Exception {
    public NativeAdException(String message) {
        super(message);
    }
}
