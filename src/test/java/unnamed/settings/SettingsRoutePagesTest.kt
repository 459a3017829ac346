/*
 * Composes MainPanel under Robolectric and walks from the chat list's settings button to several
 * settings pages. It checks that tapping a choice or switch writes the preference
 * SettingsRepository exposes. openPage and openCustomTheme handle navigation and wait for a node
 * proving the page is shown; each test then clicks tagged nodes and reads preferences inside
 * runOnIdle. Switch tests read the current state first and expect its negation, so they hold for
 * either default.
 */
package unnamed.settings

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import unnamed.MainPanel
import unnamed.MessageAction
import unnamed.SettingsRepository

/**
 * The settings pages of the routes Theme (the first-commit SettingsContent; its custom-theme palette is the first-commit SettingsSectionRenderer kind 2), Language, Gestures, Notifications, Chat folders,
 * Permissions and the spam filter, each reached from the chat list (Settings, then the page's row): a choice or switch
 * on the page changes the stored setting.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRoutePagesTest {
    @get:Rule
    val rule = createComposeRule()

    private val settings: SettingsRepository
        get() = KoinJavaComponent.get(SettingsRepository::class.java)

    /**
     * Opens the app's main panel, then Settings, then the row [label]; waits for [tag] on the page,
     * then scrolls the page's list to [target].
     */
    private fun openPage(label: String, tag: String, target: String = tag) {
        rule.setContent {
            MainPanel(null, rememberNavController(), null, mutableStateOf(null), mutableStateOf(null))
        }
        rule.onNodeWithTag("chat_list_settings").performClick()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(label))
        rule.onNodeWithText(label).performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }
        // Scrolls only when a separate target is given; with the default, the tag already waited
        // for is used as it is.
        if (target != tag) rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag(target))
    }

    /** The theme page (the first-commit SettingsContent) shows its custom-theme choices once its brush row is tapped. */
    private fun openCustomTheme() {
        rule.setContent {
            MainPanel(null, rememberNavController(), null, mutableStateOf(null), mutableStateOf(null))
        }
        rule.onNodeWithTag("chat_list_settings").performClick()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Theme"))
        rule.onNodeWithText("Theme").performClick()
        // Waits for the Custom theme row before scrolling to it; theme.mode.SYSTEM appearing then
        // shows that the custom choices are composed.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Custom theme")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Custom theme").performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("theme.mode.SYSTEM")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aColourSchemeOnTheThemePageAlsoFixesTheThemeModeAndABubbleStyleIsStored() {
        openCustomTheme()
        // Choosing the NIGHT scheme must also write DARK as the theme mode.
        rule.onNodeWithTag("theme.scheme.NIGHT").performScrollTo().performClick()
        rule.runOnIdle {
            assertEquals("NIGHT", settings.preferences.getString("dark_scheme", null))
            assertEquals("DARK", settings.preferences.getString("theme_mode", null))
        }
        rule.onNodeWithTag("theme.bubble.NONE").performScrollTo().performClick()
        rule.runOnIdle { assertEquals("NONE", settings.preferences.getString("bubble_style", null)) }
    }

    @Test
    fun theAccentPaletteIsChosenOnTheThemePage() {
        openCustomTheme()
        // Takes the first selectable node inside theme.palette; the expected BLUE therefore
        // depends on the palette's order.
        rule.onAllNodes(isSelectable() and hasAnyAncestor(hasTestTag("theme.palette")))[0].performScrollTo().performClick()
        rule.runOnIdle { assertEquals("BLUE", settings.preferences.getString("palette", null)) }
    }

    @Test
    fun theLanguagePageStoresTheChosenLanguage() {
        openPage("Language", "language.SYSTEM")
        // The first-commit choice row (ComposeLambda3 kind 4): SYSTEM has no name of its own, so its string shows.
        rule.onNodeWithText("System default").assertExists()
        // The preference is read with a null fallback, so the click must actually write SYSTEM
        // under language.
        rule.onNodeWithTag("language.SYSTEM").performClick()
        rule.runOnIdle { assertEquals("SYSTEM", settings.preferences.getString("language", null)) }
    }

    @Test
    fun theGesturesPageTabsPickTheActionForIncomingMessagesAndItsSwitchIsStored() {
        openPage("Gestures", "toggle.Confirm before deleting")
        // Reading before with the same value as the fallback means a click that writes nothing
        // fails the check, because the fallback then equals before rather than its negation.
        val before = settings.confirmMessageDelete.value as Boolean
        rule.onNodeWithTag("toggle.Confirm before deleting").performClick()
        rule.runOnIdle { assertEquals(!before, settings.preferences.getBoolean("confirm_message_delete", before)) }
        // The first-commit tab row, then the first-commit gesture row of the incoming tab.
        rule.onNodeWithText("Incoming").performClick()
        // In the incoming tab, Long press opens the picker. Choosing Copy must store COPY both in
        // the state and by name under message_long_press_incoming.
        rule.onNodeWithText("Long press").performScrollTo().performClick()
        rule.onNodeWithText("Copy").performScrollTo().performClick()
        rule.runOnIdle {
            assertEquals(MessageAction.COPY, settings.messageLongPressIncoming.value)
            assertEquals("COPY", settings.preferences.getString("message_long_press_incoming", null))
        }
        // The picker closed itself; the gesture's row now names the stored action.
        rule.onNodeWithText("Cancel").assertDoesNotExist()
        // assertTextContains looks at the Long press node's text, so that row must now include the
        // chosen action's label.
        rule.onNodeWithText("Long press").assertTextContains("Copy")
    }

    @Test
    fun theNotificationsPageSwitchStoresTheScheduledSentNotice() {
        openPage("Notifications", "notifications.scheduledSent")
        val before = settings.notifyScheduledSent.value as Boolean
        rule.onNodeWithTag("notifications.scheduledSent").performClick()
        rule.runOnIdle { assertEquals(!before, settings.preferences.getBoolean("notify_scheduled_sent", before)) }
    }

    @Test
    fun theChatFoldersPageStoresTheSwipeAndTabStyleAndOpensTheFolderEditor() {
        openPage("Chat folders", "folders.swipe")
        val before = settings.folderSwipeEnabled.value as Boolean
        rule.onNodeWithTag("folders.swipe").performClick()
        rule.runOnIdle { assertEquals(!before, settings.preferences.getBoolean("folder_swipe_enabled", before)) }
        // The tab style is stored as the enum's name under folder_tab_style.
        rule.onNodeWithTag("folders.tabStyle.TEXT_AND_ICON").performClick()
        rule.runOnIdle { assertEquals("TEXT_AND_ICON", settings.preferences.getString("folder_tab_style", null)) }
        rule.onNodeWithTag("folders.new").performScrollTo().performClick()
        // Tapping folders.new must open the folder editor, recognised by its folder.back tag.
        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("folder.back")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theSpamFilterPageIsReachedFromTheSettingsAndStoresItsSwitch() {
        openPage("Spam filter", "spam.enabled")
        val before = settings.spamFilterEnabled.value as Boolean
        rule.onNodeWithTag("spam.enabled").performClick()
        rule.runOnIdle { assertEquals(!before, settings.preferences.getBoolean("spam_filter_enabled", before)) }
    }

    @Test
    fun thePermissionsReminderOnThePermissionsPageIsHiddenForGood() {
        // The page is recognised by permissions.sms, then its list is scrolled to the hide button,
        // which may lie off screen.
        openPage("Permissions", "permissions.sms", "permissions.hideHint")
        rule.onNodeWithTag("permissions.hideHint").performClick()
        rule.runOnIdle { assertTrue(settings.preferences.getBoolean("permissions_hint_hidden", false)) }
        // The flag is stored as true and the hint leaves the composition at once.
        rule.onNodeWithTag("permissions.hint").assertDoesNotExist()
    }
}
