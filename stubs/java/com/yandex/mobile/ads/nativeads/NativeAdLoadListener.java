// STAND-IN, not the real SDK: the Yandex Mobile Ads SDK is not served by any registry here.
// Told the outcome of a native ad request.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdRequestError;

public interface NativeAdLoadListener {
    void onAdLoaded(NativeAd nativeAd);

    void onAdFailedToLoad(AdRequestError error);
}
