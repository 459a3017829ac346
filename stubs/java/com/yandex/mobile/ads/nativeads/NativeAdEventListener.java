// STAND-IN, not the real SDK: the Yandex Mobile Ads SDK is not served by any registry here.
// Events of a shown native ad.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.ImpressionData;

public interface NativeAdEventListener {
    void onAdClicked();

    void onLeftApplication();

    void onReturnedToApplication();

    void onImpression(ImpressionData impressionData);
}
