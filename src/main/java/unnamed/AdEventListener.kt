package unnamed

import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.NativeAdEventListener

/**
 * Events of the native ad shown in [holder]'s slot. An impression becomes the reference time the
 * next load waits from (AdTimings).
 */
class AdEventListener(private val kind: Int, private val holder: AdHolder) : NativeAdEventListener {
    override fun onAdClicked() {}

    override fun onLeftApplication() {}

    override fun onReturnedToApplication() {}

    override fun onImpression(impressionData: ImpressionData?) {
        AdTimings.referenceTimeMs = System.currentTimeMillis()
    }
}
