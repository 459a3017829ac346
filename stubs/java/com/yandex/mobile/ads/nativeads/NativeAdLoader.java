// STAND-IN, not the real SDK: the Yandex Mobile Ads SDK is not served by any registry here.
// Loads native ads. No ad service is reachable, so every request fails at once: the listener's
// onAdFailedToLoad is called before loadAd returns.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestError;

public final class NativeAdLoader {
    /** How many ad requests were made (the stand-in records them so a test can see a load ran). */
    public static volatile int requests;

    private NativeAdLoadListener listener;

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        requests++;
        if (listener != null) {
            listener.onAdFailedToLoad(new AdRequestError(3, "No ad service (stand-in)"));
        }
    }
}
