package unnamed

/**
 * When the last ad was shown. NativeAdLoadTask waits until 60 s after this time before it loads
 * the next ad; 0 means no ad was shown yet.
 */
object AdTimings {
    @JvmStatic
    @Volatile
    var referenceTimeMs: Long = 0L
}
