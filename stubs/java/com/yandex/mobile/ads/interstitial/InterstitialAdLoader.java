// STAND-IN, not the real SDK: the Yandex Mobile Ads SDK is not served by any registry here.
// Loads full-screen ads. No ad service is reachable, so every request fails at once: the
// listener's onAdFailedToLoad is called before loadAd returns.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public final class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        if (listener != null) {
            listener.onAdFailedToLoad(new AdRequestError(3, "No ad service (stand-in)"));
        }
    }

    public void cancelLoading() {
    }
}
