package unnamed.repeatingeditor

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import ru.galrira.pulse.MainActivity
import java.util.Calendar
import java.util.Locale

/**
 * The repeating-message editor opened from the chat list's menu (the list's add) lists its days through the
 * first-commit UiHelpers.getWeekdayItems: in the locale's week order, so under a locale whose week
 * starts on Monday the Monday chip comes first and Sunday's last.
 */
@RunWith(AndroidJUnit4::class)
class RepeatingWeekdaysFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val saved = Locale.getDefault()

    @Before
    fun mondayFirstLocale() = Locale.setDefault(Locale.UK)

    @After
    fun restoreLocale() = Locale.setDefault(saved)

    private fun waitForTag(tag: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    private fun left(day: Int) =
        rule.onNodeWithTag("repeating.day.$day").fetchSemanticsNode().positionInRoot.x

    @Test
    fun daysFollowTheLocalesWeek() {
        waitForTag("chat_list_more")
        rule.onNodeWithTag("chat_list_more").performClick()
        rule.onNodeWithTag("menu.repeating").performClick()
        waitForTag("repeating.list")
        rule.onNodeWithTag("repeating.add").performClick()
        waitForTag("repeating.day.${Calendar.MONDAY}")
        rule.onNodeWithTag("repeating.day.${Calendar.MONDAY}").performScrollTo()

        val order = (Calendar.SUNDAY..Calendar.SATURDAY).sortedBy { left(it) }
        assertTrue("days in order $order", order == listOf(2, 3, 4, 5, 6, 7, 1))
        rule.onNodeWithTag("repeating.day.${Calendar.MONDAY}").assertTextEquals("Mon")
    }
}
