// STAND-IN, not the real SDK: the Yandex Mobile Ads SDK is not served by any registry here.
// A loaded native ad. The stand-in's loader never gives one.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
    void setNativeAdEventListener(NativeAdEventListener listener);

    void bindNativeAd(NativeAdViewBinder binder) throws NativeAdException;
}
