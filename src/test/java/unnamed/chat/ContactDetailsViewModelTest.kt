/*
 * Tests the contact details view model over its own ConversationRepository and in-memory database,
 * with one phone conversation. Each test acts on the view model, then polls the stored
 * conversation row until the write shows up. The notes test needs the first value saved to be the
 * last text typed. The avatar test follows a file path from save through removal, then sets the
 * hide-photo flag.
 */
package unnamed.chat

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.AppContext
import unnamed.ContactDetailsViewModel
import unnamed.ContactResolver
import unnamed.FunctionReferenceAdapter
import unnamed.ConversationRepository
import unnamed.ConversationShortcuts
import unnamed.PhoneNumberParser
import unnamed.SystemSmsMirror
import java.io.File

/** The contact details page: notes, hidden contact photo and the cropped custom avatar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactDetailsViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(app, PulseDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Built directly here rather than through ChatTestGraph, since only the conversation side is
     * needed.
     */
    private val conversations = ConversationRepository(
        db.conversationDao(), db.messageDao(), SystemSmsMirror(app),
        ContactResolver(app, PhoneNumberParser(app)), AppContext(app), ConversationShortcuts(app),
    )
    /**
     * No SIM subscription is set on this conversation.
     */
    private val chatId = runBlocking {
        db.conversationDao().insert(
            ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, lastActivityAt = 1_000),
        )
    }

    /** Holds the view models so their coroutines end with the test. */
    private val store = ViewModelStore()

    @After
    fun tearDown() {
        // Clearing the store ends the view models' coroutines before the database closes.
        store.clear()
        db.close()
    }

    /**
     * The nanoTime key keeps each view model under its own entry instead of replacing an earlier
     * one.
     */
    private fun viewModel() = ContactDetailsViewModel(chatId, conversations, AppContext(app)).also { store.put("details" + System.nanoTime(), it) }

    private fun <T> await(read: suspend () -> T?): T = awaitValue(read)


    /**
     * The !! fails the read at once if the conversation row is missing.
     */
    private fun stored() = runBlocking { db.conversationDao().find(chatId) }!!

    @Test
    fun notesAreSavedAfterTypingStopsAndBlankNotesAreCleared() {
        val vm = viewModel()
        // The notes field's onNotesChange reference (FunctionReferenceAdapter kind 17).
        val notesChange = FunctionReferenceAdapter(1, vm, ContactDetailsViewModel::class.java, "onNotesChange", "onNotesChange(Ljava/lang/String;)V", 0, 17.toByte())
        notesChange.invoke("call")
        // await returns the first non-null notes, so if "call" were stored before this, the
        // assertion below would see "call" and fail.
        notesChange.invoke("call after six")
        assertEquals("call after six", await { stored().notes })
        // Whitespace only counts as blank.
        notesChange.invoke("   ")
        await { stored().takeIf { it.notes == null } }
        // The field keeps the text as typed, even though the stored notes are now null.
        assertEquals("   ", vm.notes.value)
    }

    @Test
    fun aCroppedAvatarIsStoredAndCanBeRemovedAgain() {
        val vm = viewModel()
        vm.saveAvatar(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // Non-null once the saved file's path is on the row.
        val path = await { stored().customAvatar }
        assertTrue(File(path).isFile)
        vm.removeCustomAvatar()
        // The old file goes once the chat no longer points at it.
        await { stored().takeIf { it.customAvatar == null && !File(path).exists() } }
        // Checked after removal so that customAvatar is already null when the flag changes.
        vm.setHideContactPhoto(true)
        await { stored().takeIf { it.hideContactPhoto } }
        assertNull(stored().customAvatar)
    }
}
