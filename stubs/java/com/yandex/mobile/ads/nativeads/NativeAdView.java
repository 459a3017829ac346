// STAND-IN, not the real SDK: the Yandex Mobile Ads SDK is not served by any registry here.
// The view group a native ad is shown in.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }
}
