package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

// Moves the pager to the page holding the seek value. With animation enabled, a distant target is first
// scrolled to its neighbour and only the last step is animated; the animating flag is set while this runs.
class PageSeeker(
    private val pageList: List<Long>,
    private val pager: PagerState,
    private val settings: Settings2,
    private val seekState: MutableState<Long?>,
    private val animatingFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit {
        val target = pageList.indexOf(seekState.value)
        // Does nothing when the seek value is not in pageList or its page is already shown.
        if (target >= 0 && target != pager.currentPage) {
            if (!settings.folders) {
                return pager.scrollToPage(target)
            }
            val current = pager.currentPage
            animatingFlag.value = true
            try {
                if (abs(target - current) > 1) {
                    // Example: with current 2 and target 7, the pager jumps to 6, so only one page
                    // is animated.
                    val pre = if (target > current) target - 1 else target + 1
                    pager.scrollToPage(pre)
                }
                pager.animateScrollToPage(target)
            } finally {
                animatingFlag.value = false
            }
        }
    }
}
