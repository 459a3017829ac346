/*
 * Checks that the SMS importer copies inbox and sent rows from the system SMS store into the app
 * database, and that it does so only once. FakeSmsProvider stands in for that store. The test
 * registers it under the "sms" authority and fills its shared row list. It then runs importSms
 * twice and compares the returned counts, the stored messages and the conversations with what the
 * rows should produce.
 */
package unnamed.repositories

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.Telephony
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.galrira.pulse.data.local.PulseDatabase
import unnamed.ImportResult
import unnamed.MessageDirection
import unnamed.MessageStatus
import unnamed.SmsImporter

/** The system SMS store as a content provider at content://sms, serving [rows]. */
class FakeSmsProvider : ContentProvider() {
    override fun onCreate() = true

    /**
     * Ignores the uri, selection, args and sortOrder, and returns every row ordered by DATE
     * ascending, with columns in projection order. A null projection makes the !! throw, and a
     * column missing from a row map comes back as null.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        val cursor = MatrixCursor(projection)
        // The cast holds because row() always stores DATE as a Long.
        for (row in rows.sortedBy { it[Telephony.Sms.DATE] as Long }) {
            cursor.addRow(projection!!.map { row[it] }.toTypedArray())
        }
        return cursor
    }

    /**
     * All writes are no-ops, so the importer can only read this store.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Shared by every test and provider instance, so each test must clear it before adding
         * rows.
         */
        val rows = ArrayList<Map<String, Any?>>()

        /**
         * One map keyed by Telephony.Sms column names, with the subscription id fixed at 1 and
         * read defaulting to 0.
         */
        fun row(id: Long, address: String?, body: String?, date: Long, type: Int, read: Int = 0) = mapOf(
            Telephony.Sms._ID to id,
            Telephony.Sms.ADDRESS to address,
            Telephony.Sms.BODY to body,
            Telephony.Sms.DATE to date,
            Telephony.Sms.TYPE to type,
            Telephony.Sms.READ to read,
            Telephony.Sms.SUBSCRIPTION_ID to 1,
        )
    }
}

@RunWith(RobolectricTestRunner::class)
class SmsImporterTest {

    /** The importer and database as the app's dependency module builds them. */
    private fun importer(db: PulseDatabase): SmsImporter = KoinJavaComponent.get(SmsImporter::class.java)

    @Test
    fun importsInboxAndSentRowsOnceAndSkipsTheRest() = runBlocking {
        Robolectric.setupContentProvider(FakeSmsProvider::class.java, "sms")
        FakeSmsProvider.rows.clear()
        FakeSmsProvider.rows += FakeSmsProvider.row(1, "+79161234567", "hello", 1_000L, Telephony.Sms.MESSAGE_TYPE_INBOX)
        FakeSmsProvider.rows += FakeSmsProvider.row(2, "+79161234567", "hi back", 2_000L, Telephony.Sms.MESSAGE_TYPE_SENT)
        FakeSmsProvider.rows += FakeSmsProvider.row(3, "BANK", null, 3_000L, Telephony.Sms.MESSAGE_TYPE_INBOX)
        FakeSmsProvider.rows += FakeSmsProvider.row(4, "+79161234567", "draft", 4_000L, Telephony.Sms.MESSAGE_TYPE_DRAFT)
        val db = KoinJavaComponent.get<PulseDatabase>(PulseDatabase::class.java)

        // Rows 1 (inbox) and 2 (sent) are stored. Row 3 has a null body and row 4 is a draft, and
        // neither is stored, so the result is 2 imported and 2 skipped.
        assertEquals(ImportResult(imported = 2, skipped = 2), importer(db).importSms())
        // The list assertions below expect the page in date order, oldest first.
        val messages = db.messageDao().page(10, 0)
        assertEquals(listOf("hello", "hi back"), messages.map { it.body })
        assertEquals(listOf(MessageDirection.INCOMING, MessageDirection.OUTGOING), messages.map { it.direction })
        // An inbox row is stored as DELIVERED and a sent row as SENT.
        assertEquals(listOf(MessageStatus.DELIVERED, MessageStatus.SENT), messages.map { it.status })
        // The provider's _ID is kept on each message.
        assertEquals(listOf(1L, 2L), messages.map { it.systemSmsId })
        // The first import stores everything as read.
        assertTrue(messages.all { it.isRead })
        // Both stored rows share one address, so there is exactly one conversation. Its last
        // activity is row 2's date (2000), not that of the skipped rows at 3000 and 4000.
        val conversation = db.conversationDao().getAll().single()
        assertEquals("+79161234567", conversation.peerAddressRaw)
        assertEquals(2_000L, conversation.lastActivityAt)

        // A later import adds only the new row and keeps the provider's unread state.
        FakeSmsProvider.rows += FakeSmsProvider.row(5, "BANK", "code 1234", 5_000L, Telephony.Sms.MESSAGE_TYPE_INBOX, read = 0)
        // Rows 1 and 2 were imported before, and rows 3 and 4 are still not stored, so all four
        // count as skipped. Only row 5 is added.
        assertEquals(ImportResult(imported = 1, skipped = 4), importer(db).importSms())
        // Row 5 has the latest date (5000), so it sorts last.
        val added = db.messageDao().page(10, 0).last()
        assertEquals("code 1234", added.body)
        assertEquals(false, added.isRead)
        // Row 3 shares the BANK address but created no conversation. Row 5 adds the second one.
        assertEquals(2, db.conversationDao().getAll().size)
    }
}
