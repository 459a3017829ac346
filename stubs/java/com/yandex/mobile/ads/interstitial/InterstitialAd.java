// STAND-IN, not the real SDK: the Yandex Mobile Ads SDK is not served by any registry here.
// A loaded full-screen ad. The stand-in's loader never gives one.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public interface InterstitialAd {
    void show(Activity activity);
}
