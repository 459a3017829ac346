package unnamed

import android.content.Context
import com.yandex.mobile.ads.common.AdBindingResult
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdException
import com.yandex.mobile.ads.nativeads.NativeAdView

/** The view the chat list's native ad is shown in. */
class AdBindingView(context: Context) : NativeAdView(context) {

    /** Binds [ad] to this view through the binder [factory] makes; a refused binding is a Failure. */
    fun bind(ad: NativeAd, factory: BindingFactory): AdBindingResult {
        return try {
            ad.bindNativeAd(factory.create(this))
            AdBindingResult.Success.INSTANCE
        } catch (e: NativeAdException) {
            AdBindingResult.Failure(e)
        }
    }
}
