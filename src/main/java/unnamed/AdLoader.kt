package unnamed

import android.content.Context
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Loads the chat list's native ad. */
class AdLoader {
    /** SHELL: DispatchLambda3 kind 14 binds an ad's views through this; no body is in any file. */
    fun bind(binding: Any?): Unit = throw ComposableLambda2Parts.missing("AdLoader.bind")

    companion object {
        /** The ad unit of the chat list's native ad. */
        const val NATIVE_AD_UNIT_ID = "demo-native-content-yandex"

        @Volatile
        private var cached: NativeAd? = null

        /**
         * One native ad, or null when none loaded. The last loaded ad is handed out again unless
         * [forceReload] asks for a new one.
         */
        @JvmStatic
        suspend fun load(context: Context, forceReload: Boolean): NativeAd? {
            if (!forceReload) cached?.let { return it }
            val ad = suspendCancellableCoroutine<NativeAd?> { continuation ->
                val loader = NativeAdLoader(context)
                loader.setNativeAdLoadListener(object : NativeAdLoadListener {
                    override fun onAdLoaded(nativeAd: NativeAd) {
                        if (continuation.isActive) continuation.resume(nativeAd)
                    }

                    override fun onAdFailedToLoad(error: AdRequestError) {
                        if (continuation.isActive) continuation.resume(null)
                    }
                })
                loader.loadAd(NativeAdRequestConfiguration.Builder(NATIVE_AD_UNIT_ID).build())
            }
            cached = ad
            return ad
        }
    }
}
