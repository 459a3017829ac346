package unnamed

import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

/** Makes the binder that says which views of [view] show a native ad's parts. */
fun interface BindingFactory {
    fun create(view: NativeAdView): NativeAdViewBinder
}
