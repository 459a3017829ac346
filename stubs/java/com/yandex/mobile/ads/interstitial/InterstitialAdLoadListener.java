// STAND-IN, not the real SDK: the Yandex Mobile Ads SDK is not served by any registry here.
// Told the outcome of a full-screen ad request.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
    void onAdLoaded(InterstitialAd interstitialAd);

    void onAdFailedToLoad(AdRequestError error);
}
