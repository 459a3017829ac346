package payment.ads

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AdTimings
import unnamed.MainPanel

/** The app's chat list (the main panel's start, under the app's own container) runs its ad slot. */
@RunWith(AndroidJUnit4::class)
class ChatListAdSlotTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun chatListComposesWithTheAdSlotLoadingAndNoAd() {
        AdTimings.referenceTimeMs = 0L
        val before = NativeAdLoader.requests
        rule.setContent { MainPanel(null, null, null, remember { mutableStateOf(null) }, remember { mutableStateOf(null) }) }
        rule.waitUntil(15_000) { rule.onAllNodesWithTag("chat_list_empty").fetchSemanticsNodes().isNotEmpty() }
        // The slot asked for an ad; none loads, so the list shows no ad view.
        rule.waitUntil(15_000) { NativeAdLoader.requests > before }
        rule.waitForIdle()
        assertTrue(rule.onAllNodesWithTag("chat_list_ad").fetchSemanticsNodes().isEmpty())
    }
}
