/*
 * Suspends for at most timeoutMs while an interstitial ad loads, shows the ad in the activity if
 * one arrived, then calls block. load wraps the ad loader's listener in a cancellable suspension
 * that resumes with the ad or with null. Cancelling it, as the timeout does, stops the loader and
 * drops the listener. The controller's isLaunching flag is cleared before block runs; wasShown and
 * AdTimings.referenceTimeMs change only after show returns.
 */
package unnamed

import android.app.Activity
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The task ActivityOverlayController.launchInActivity starts: loads a full-screen ad for at most
 * [timeoutMs] ms and shows it in [activity] if one came, then runs [block]. isLaunching is false
 * again once the task ends, however it ends.
 */
class LaunchTask(
    private val timeoutMs: Int,
    private val controller: ActivityOverlayController,
    private val block: Function0<*>,
    private val activity: Activity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Null covers both a timeout and onAdFailedToLoad. For example, timeoutMs = 3000 with
            // no callback by then cancels load and yields null.
            val ad = withTimeoutOrNull(timeoutMs.toLong()) { load() }
            if (ad != null) {
                ad.show(activity)
                controller.wasShown.value = true
                AdTimings.referenceTimeMs = System.currentTimeMillis()
            }
        } finally {
            controller.isLaunching.value = false
        }
        // Reached only if the try completed normally. An exception from show, or a cancellation,
        // skips block, though isLaunching is still cleared.
        block.invoke()
    }

    private suspend fun load(): InterstitialAd? = suspendCancellableCoroutine { continuation ->
        val loader = InterstitialAdLoader(activity)
        loader.setAdLoadListener(object : InterstitialAdLoadListener {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                if (continuation.isActive) continuation.resume(interstitialAd)
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                if (continuation.isActive) continuation.resume(null)
            }
        })
        // Registered before loadAd, so a cancellation arriving while the load is pending stops the
        // loader and detaches the listener.
        continuation.invokeOnCancellation {
            loader.cancelLoading()
            loader.setAdLoadListener(null)
        }
        loader.loadAd(AdRequestConfiguration.Builder(INTERSTITIAL_AD_UNIT_ID).build())
    }

    companion object {
        /** The ad unit of the full-screen ad. */
        const val INTERSTITIAL_AD_UNIT_ID = "demo-interstitial-yandex"
    }
}
