/*
 * Suspending task that loads a native ad, binds it to a new view and stores that view in the
 * holder only if binding succeeds. The holder's loading flag is set before loading, so a second
 * call returns early while it is set. The flag is cleared in finally, even if loading or binding
 * throws.
 */
package unnamed

import android.content.Context
import com.yandex.mobile.ads.common.AdBindingResult
import com.yandex.mobile.ads.nativeads.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class NativeAdLoadTask(
    private val holder: AdHolder,
    private val context: Context,
    private val forceReload: Boolean,
    private val bindingFactory: BindingFactory,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit {
        if (holder.suppressed.value as Boolean || holder.adView.value != null) return
        if (holder.loading) return
        holder.loading = true
        try {
            // Waits until one minute after referenceTimeMs. For example, a reference 10 s ago
            // gives a 50000 ms wait, and a reference older than a minute gives no wait.
            val delayMs = AdTimings.referenceTimeMs + 60000L - System.currentTimeMillis()
            if (delayMs > 0) {
                delay(delayMs)
            }
            val ad = AdLoader.load(context, forceReload) as NativeAd?
            if (ad != null) {
                val view = AdBindingView(context)
                ad.setNativeAdEventListener(AdEventListener(9, holder))
                // Only a successfully bound view is published to the holder.
                if (view.bind(ad, bindingFactory) is AdBindingResult.Success) {
                    holder.adView.value = view
                }
            }
        } finally {
            holder.loading = false
        }
    }
}
