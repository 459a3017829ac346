/*
 * Reaches the favourites page from the chat list's settings button and exercises its selection bar
 * and removal flows against the real database and repositories from Koin. saveTwo seeds two
 * favourite messages and returns them in the list's order. openFavorites navigates to the page and
 * waits until it has loaded, and tap and count read the page by test tag. Each test then checks
 * the stored rows (the pin flag and trashedAt) as well as what the page shows, because the two are
 * updated separately.
 */
package unnamed.favoritespage

import android.content.ClipboardManager
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import ru.galrira.pulse.data.local.FavoriteMessageEntity
import ru.galrira.pulse.data.local.MessageEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.FavoriteMessageRepository
import unnamed.MessageDirection
import unnamed.MessageKind
import unnamed.MessageStatus
import unnamed.SettingsRepository
import unnamed.settings.awaitValue
import unnamed.settings.chat

/**
 * The favourites page opened from the app's start (chat list, Settings, Favorites) is the first-commit
 * MainScreenContent: its bar's SelectionPanel selects all (ViewModelAction kind 10 on the favourites'
 * store) and copies (BackgroundTask kind 19), pins (SelectionCallback) and removes through DeferredUpdate,
 * whose snackbar brings the removed favourite back; with removal asked first (the confirm_message_delete
 * setting) DeferredUpdate keeps the chosen ids until the question's Remove runs its third mode; clear all
 * (StateAction outside selection) asks, then runs DeferredUpdate's first mode on every favourite.
 */
@RunWith(AndroidJUnit4::class)
class FavoritesFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val db: PulseDatabase get() = KoinJavaComponent.get(PulseDatabase::class.java)

    /** Two saved messages of one chat, as the favourites list holds them, in its order. */
    private fun saveTwo(): List<FavoriteMessageEntity> {
        // The id db.chat returns becomes the conversation of both messages.
        val chat = db.chat("+79161234567", "Anna")
        val repository = KoinJavaComponent.get<FavoriteMessageRepository>(FavoriteMessageRepository::class.java)
        // The bodies and times differ, so each row can later be found by its text.
        for ((body, at) in listOf("door code 4821" to 2_000L, "meet at noon" to 3_000L)) {
            val id = runBlocking {
                db.messageDao().insert(MessageEntity(conversationId = chat, transport = MessageKind.SMS, direction = MessageDirection.INCOMING, body = body, sentAt = at, status = MessageStatus.DELIVERED, isRead = true))
            }
            runBlocking { repository.addFavorite(id) }
        }
        // Reads the stored favourites once, in the order observeAll emits them. The copy test
        // builds its expected clipboard text from this order.
        return runBlocking { db.favoriteMessageDao().observeAll().first() }
    }

    private fun openFavorites() {
        rule.onNodeWithTag("chat_list_settings").performClick()
        val page = rule.activity.getString(R.string.lists_favorites_title)
        // Scrolls the settings page's scrollable container until the entry is laid out, so the
        // click works wherever the entry sits in the list.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(page))
        rule.onNodeWithText(page).performClick()
        // The later message's text appearing means the page has loaded its favourites.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("meet at noon")).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun tap(tag: String) = rule.onNodeWithTag(tag, useUnmergedTree = true).performClick()

    /** The bar's count of chosen favourites, null while none is chosen. */
    private fun count(): String? = listOf("1", "2").singleOrNull {
        // singleOrNull yields null both when neither label is shown and when both are, so a count
        // is returned only when exactly one label matches.
        rule.onAllNodes(hasTestTag("lists.count") and hasText(it), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun selectAllThenCopyPutsBothTextsOnTheClipboard() {
        val saved = saveTwo()
        openFavorites()
        tap("lists.row.${saved[0].id}")
        // Tapping a row starts selection with that one favourite chosen.
        rule.waitUntil(5_000) { count() == "1" }
        tap("lists.select_all")
        rule.waitUntil(5_000) { count() == "2" }
        tap("lists.copy")

        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        // The bodies are joined with a blank line between them, in the list's order.
        assertEquals(saved.joinToString("\n\n") { it.body }, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Copying ends the selection.
        rule.waitUntil(5_000) { count() == null }
    }

    @Test
    fun aPinnedFavoriteIsRemovedAndBroughtBackFromTheSnackbar() {
        val door = saveTwo().single { it.body == "door code 4821" }.id
        openFavorites()
        tap("lists.row.$door")
        tap("lists.pin")
        // The pin is confirmed in the database before removal, so the restore below is shown to
        // work on a pinned favourite.
        awaitValue(accept = { it }) { db.favoriteMessageDao().find(door)?.isPinned }

        tap("lists.action")
        // Removal sets trashedAt and leaves the row in place, since find still returns it. The
        // snackbar's restore then clears the mark.
        awaitValue(accept = { it }) { db.favoriteMessageDao().find(door)?.let { it.trashedAt != null } }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("door code 4821")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText(rule.activity.getString(R.string.lists_restore)).performClick()
        awaitValue(accept = { it }) { db.favoriteMessageDao().find(door)?.let { it.trashedAt == null } }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("door code 4821")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun withRemovalAskedFirstTheChosenFavoriteGoesOnlyAfterTheQuestion() {
        // The setting is exposed as a read-only flow. The cast works only because the instance
        // behind it is mutable. It is set before the page opens, so the removal asks first.
        @Suppress("UNCHECKED_CAST")
        (KoinJavaComponent.get<SettingsRepository>(SettingsRepository::class.java).confirmMessageDeleteState as MutableStateFlow<Boolean>).value = true
        val door = saveTwo().single { it.body == "door code 4821" }.id
        openFavorites()
        tap("lists.row.$door")
        tap("lists.action")

        rule.waitUntil(5_000) { rule.onAllNodes(hasTestTag("lists.confirm")).fetchSemanticsNodes().isNotEmpty() }
        // While the question is open, the favourite is still not trashed.
        assertEquals(null, runBlocking { db.favoriteMessageDao().find(door) }!!.trashedAt)
        rule.onNodeWithTag("lists.confirm").performClick()
        awaitValue(accept = { it }) { db.favoriteMessageDao().find(door)?.let { it.trashedAt != null } }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("door code 4821")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun clearAllRemovesEveryFavoriteAfterTheQuestion() {
        saveTwo()
        openFavorites()
        tap("lists.clear")
        // The question appears here even though this test leaves the confirm setting unchanged.
        rule.onNodeWithTag("lists.confirm").performClick()

        awaitValue(accept = { it.isEmpty() }) { db.favoriteMessageDao().observeAll().first() }
        // With every favourite gone, the page shows its empty-state text.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(rule.activity.getString(R.string.lists_favorites_empty))).fetchSemanticsNodes().isNotEmpty() }
    }
}
