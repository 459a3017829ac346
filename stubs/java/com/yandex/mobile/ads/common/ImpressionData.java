// STAND-IN, not the real SDK: the Yandex Mobile Ads SDK is not served by any registry here.
// Data sent with an ad impression.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
