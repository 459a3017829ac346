// STAND-IN, not the real SDK: the Yandex Mobile Ads SDK is not served by any registry here.
// Says which views of a NativeAdView show the ad's parts.
package com.yandex.mobile.ads.nativeads;

public final class NativeAdViewBinder {
    private final NativeAdView nativeAdView;

    private NativeAdViewBinder(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    public static final class Builder {
        private final NativeAdView nativeAdView;

        public Builder(NativeAdView nativeAdView) {
            this.nativeAdView = nativeAdView;
        }

        public NativeAdViewBinder build() {
            return new NativeAdViewBinder(nativeAdView);
        }
    }
}
