// STAND-IN, not the real SDK: the Yandex Mobile Ads SDK is not served by any registry here.
// The request for one ad of an ad unit.
package com.yandex.mobile.ads.common;

public final class AdRequestConfiguration {
    private final String adUnitId;

    private AdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration(adUnitId);
        }
    }
}
