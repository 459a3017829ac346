package unnamed

import kotlinx.coroutines.CoroutineScope

/** Something a screen shows only while resumed; MmsDownloadJob variant 0 checks only that it is there. */
interface ResumeTarget

/** What runs each time the lifecycle enters RESUMED (MmsDownloadJob variant 0). */
fun interface ResumeCallback {
    fun onResumed()
}

/**
 * The block repeatOnLifecycle(RESUMED) restarts on every RESUMED entry: it hands the entry to
 * [callback]. [kind] is the merged-class code the caller passes (2).
 */
class ResumedTask(
    private val callback: ResumeCallback,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.onResumed()
    }
}
