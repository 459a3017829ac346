package unnamed.forwarding

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import ru.galrira.pulse.MainActivity
import unnamed.SettingsStore

/**
 * The forwarding page's main switch from the app's start (MainActivity, the chat list's menu), the
 * first-commit TaggedLambda tag 15: turning it on waits for the terms, accepting them turns it on
 * (QueuedAction kind 24); turning it off writes it off at once; on again, with the terms accepted, asks nothing.
 */
@RunWith(AndroidJUnit4::class)
class ForwardingSwitchFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theSwitchTurnsForwardingOnAfterItsTermsAndOffAtOnce() {
        val store = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        waitForTag("chat_list_more")
        rule.onNodeWithTag("chat_list_more").performClick()
        rule.onNodeWithTag("menu.forwarding").performClick()
        waitForTag("forwarding.enabled")

        rule.onNodeWithTag("forwarding.enabled").performClick()
        waitForTag("forwarding.accept")
        assertFalse(store.enabledFlow.value)
        rule.onNodeWithTag("forwarding.accept").performClick()
        rule.waitUntil(30_000) { store.enabledFlow.value }
        assertTrue(store.acceptedFlow.value)

        rule.onNodeWithTag("forwarding.enabled").performClick()
        rule.waitUntil(30_000) { !store.enabledFlow.value }
        assertFalse(store.prefs.getBoolean("enabled", true))

        rule.onNodeWithTag("forwarding.enabled").performClick()
        rule.waitUntil(30_000) { store.enabledFlow.value }
        rule.onNodeWithTag("forwarding.accept").assertDoesNotExist()
    }
}
