/*
 * Checks that the app follows the system stores: a contacts change names a conversation, contacts
 * are read only with READ_CONTACTS, and a new row in the SMS store is imported while the chat list
 * model lives. FakeContactsProvider serves a shared contact list and filters it by digits for
 * phone_lookup URIs. Each test registers a fake provider and polls with awaitTrue until the app's
 * observer is registered. It then changes the data, sends notifyChange and polls the database,
 * because the app reacts asynchronously.
 */
package unnamed.repositories

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Telephony
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.galrira.pulse.data.local.ConversationEntity
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.AddressKind
import unnamed.ContactStore
import unnamed.ContactSyncer
import unnamed.DeviceContact
import unnamed.NotificationHost
import java.time.Duration

/** The device contacts as a provider at com.android.contacts: phone rows and the phone lookup. */
class FakeContactsProvider : ContentProvider() {
    override fun onCreate() = true

    /**
     * For a phone_lookup URI, only contacts whose number matches the last path segment digit for
     * digit are returned, so "+7 900 123-45-67" matches "+79001234567". Any other URI returns
     * every contact.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        val cursor = MatrixCursor(projection)
        val lookup = uri.pathSegments.firstOrNull() == "phone_lookup"
        val digits = if (lookup) uri.lastPathSegment!!.filter { it.isDigit() } else null
        for (c in contacts) {
            // A contact with a null number never matches a lookup, but it is still returned for a
            // full listing.
            if (digits != null && c.number?.filter { it.isDigit() } != digits) continue
            cursor.addRow(
                projection!!.map {
                    // DISPLAY_NAME maps to the name and Phone.NUMBER to the number. Every other
                    // requested column gets the photo uri.
                    when (it) {
                        ContactsContract.PhoneLookup.DISPLAY_NAME -> c.name
                        ContactsContract.CommonDataKinds.Phone.NUMBER -> c.number
                        else -> c.photoUri
                    }
                }.toTypedArray(),
            )
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    data class Row(val name: String?, val number: String?, val photoUri: String? = null)

    companion object {
        /**
         * Shared by every test and provider instance, so each test clears it first.
         */
        val contacts = ArrayList<Row>()
    }
}

/** The app following the system's stores: device contacts and the SMS store, with the classes its module builds. */
@RunWith(RobolectricTestRunner::class)
class SystemStoresTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Taken from Koin, so this is the database instance the container provides.
     */
    private val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)
    /**
     * Holds the chat list model so that tearDown can clear it.
     */
    private val store = ViewModelStore()

    /**
     * Polls check for at most 5000 ms of wall-clock time. Each round idles the main looper 50 ms
     * ahead, so posted and delayed main-thread work runs, and sleeps 20 ms so background
     * coroutines can progress. On timeout it throws an AssertionError naming what.
     */
    private fun awaitTrue(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun aContactChangeRenamesItsConversation() {
        Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
        // The permission is granted before waiting for the observer, so the app's contact reads
        // can succeed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        FakeContactsProvider.contacts.clear()
        // Returns the new conversation's id, which is used for every later lookup.
        val id = runBlocking {
            db.conversationDao().insert(ConversationEntity(peerAddress = "+79001234567", peerAddressRaw = "+79001234567", addressKind = AddressKind.PHONE, lastActivityAt = 0L))
        }

        // The app (PulseApplication) follows the contacts: a new contact with this number names the chat.
        awaitTrue("the contacts observer") { shadowOf(app.contentResolver).getContentObservers(ContactsContract.Contacts.CONTENT_URI).isNotEmpty() }
        // The contact is added only once the observer exists, so the change notification below has
        // a listener.
        FakeContactsProvider.contacts += FakeContactsProvider.Row("Anna", "+7 900 123-45-67", "content://photo/1")
        // This notification is what triggers the app's sync. The fake never notifies by itself.
        app.contentResolver.notifyChange(ContactsContract.Contacts.CONTENT_URI, null)
        // Polled, because the rename happens off the test thread after the notification.
        awaitTrue("the contact name") { runBlocking { db.conversationDao().find(id) }?.displayName == "Anna" }
        assertEquals("content://photo/1", runBlocking { db.conversationDao().find(id) }!!.contactPhotoUri)

        // The contact is gone: the next sync drops the name and photo.
        FakeContactsProvider.contacts.clear()
        // Called directly rather than through a notification. With an empty list the lookup finds
        // nothing, so the name and photo are cleared.
        runBlocking { KoinJavaComponent.get<ContactSyncer>(ContactSyncer::class.java).syncAll() }
        val row = runBlocking { db.conversationDao().find(id) }!!
        assertNull(row.displayName)
        assertNull(row.contactPhotoUri)
    }

    @Test
    fun contactsAreReadOnlyWithThePermissionAndRowsWithoutANumberAreLeftOut() {
        Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
        FakeContactsProvider.contacts.clear()
        FakeContactsProvider.contacts += FakeContactsProvider.Row("Anna", "+79001234567")
        FakeContactsProvider.contacts += FakeContactsProvider.Row("No number", null)
        val contacts = KoinJavaComponent.get<ContactStore>(ContactStore::class.java)

        // With the permission denied, readContacts gives an empty list even though the provider
        // holds rows.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)
        assertEquals(emptyList<DeviceContact>(), contacts.readContacts())
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The row with a null number is left out, and the photo is null because Row defaults it.
        assertEquals(listOf(DeviceContact("Anna", "+79001234567", null)), contacts.readContacts())
    }

    @Test
    fun aNewRowInTheSystemSmsStoreReachesTheChatListWhileItIsShown() {
        Robolectric.setupContentProvider(FakeSmsProvider::class.java, "sms")
        FakeSmsProvider.rows.clear()
        // The chat list model from Koin. Creating it is what registers the SMS store observer
        // waited for below.
        val list = KoinJavaComponent.get<NotificationHost>(NotificationHost::class.java)
        // Kept in the store so that tearDown's clear ends the model and its observer.
        store.put("list", list)
        awaitTrue("the SMS store observer") { shadowOf(app.contentResolver).getContentObservers(Telephony.Sms.CONTENT_URI).isNotEmpty() }

        // Another app stores an SMS in the system store and the store says it changed (SmsChangeObserver).
        FakeSmsProvider.rows += FakeSmsProvider.row(7, "+79161234567", "written elsewhere", 1_000L, Telephony.Sms.MESSAGE_TYPE_INBOX)
        // Stands in for the system store's own change notification.
        app.contentResolver.notifyChange(Telephony.Sms.CONTENT_URI, null)
        awaitTrue("the imported message") { runBlocking { db.messageDao().page(10, 0) }.any { it.body == "written elsewhere" } }
        // single() also proves that the row was imported exactly once, keeping its _ID 7.
        assertEquals(7L, runBlocking { db.messageDao().page(10, 0) }.single().systemSmsId)
    }

    /**
     * Clearing the store clears the chat list model put there.
     */
    @After
    fun tearDown() = store.clear()
}
