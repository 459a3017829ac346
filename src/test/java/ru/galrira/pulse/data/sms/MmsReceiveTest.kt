package ru.galrira.pulse.data.sms

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Telephony
import android.telephony.SmsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MessageDirection
import unnamed.MessageKind
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * MMS in: a WAP push with an M-Notification.ind reaches WapPushReceiver, which asks SmsManager to
 * download; the downloaded M-Retrieve.conf is then reported to MmsDownloadReceiver, which stores it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MmsReceiveTest : SmsTestBase() {
    private fun ByteArrayOutputStream.text(s: String) { write(s.toByteArray(Charsets.ISO_8859_1)); write(0) }

    private fun from(out: ByteArrayOutputStream, address: String) {
        out.write(0x89)
        out.write(address.length + 2) // value length: token, text, terminator
        out.write(0x80) // address-present token
        out.text(address)
    }

    /** An M-Notification.ind; [extra] goes right before the content location. */
    private fun notificationInd(id: String = "T42", extra: ByteArray = ByteArray(0)): ByteArray = ByteArrayOutputStream().apply {
        write(0x8C); write(0x82) // X-Mms-Message-Type: m-notification-ind
        write(0x98); text(id) // X-Mms-Transaction-Id
        write(0x8D); write(0x92) // X-Mms-MMS-Version 1.2
        from(this, "+79001234567/TYPE=PLMN")
        write(0x8A); write(0x80) // X-Mms-Message-Class: personal
        write(0x8E); write(0x02); write(0x10); write(0x00) // X-Mms-Message-Size 4096
        write(extra)
        write(0x83); text("http://mmsc.example/get/T42") // X-Mms-Content-Location
    }.toByteArray()

    private fun part(out: ByteArrayOutputStream, contentType: String, data: ByteArray) {
        val headers = ByteArrayOutputStream().apply { write(contentType.length + 1); text(contentType) }.toByteArray()
        out.write(headers.size)
        out.write(data.size)
        out.write(headers)
        out.write(data)
    }

    private fun retrieveConf(text: String, image: ByteArray): ByteArray = ByteArrayOutputStream().apply {
        write(0x8C); write(0x84) // m-retrieve-conf
        write(0x98); text("T42")
        write(0x8D); write(0x92)
        from(this, "+79001234567/TYPE=PLMN")
        write(0x85); write(0x04); write(byteArrayOf(0x65, 0x00, 0x00, 0x00)) // Date
        write(0x84); write(0x01); write(0xA3) // Content-Type: multipart/mixed
        write(0x02) // two parts
        part(this, "text/plain", text.toByteArray())
        part(this, "image/png", image)
    }.toByteArray()

    private fun push(pdu: ByteArray) {
        app.sendBroadcast(
            Intent(Telephony.Sms.Intents.WAP_PUSH_DELIVER_ACTION)
                // No MIME type: Robolectric registers manifest receivers with their actions only, and a
                // typed intent matches no type-less filter.
                .setPackage(app.packageName)
                .putExtra("data", pdu),
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pushedMmsIsDownloadedAndStoredWithItsPicture() {
        push(notificationInd())

        val sms = shadowOf(app.getSystemService(SmsManager::class.java)!!)
        val download = env.awaitValue { sms.lastDownloadedMultimediaMessageParams }
        assertEquals("http://mmsc.example/get/T42", download.locationUrl)
        val file = File(File(app.cacheDir, "mms_download"), "T42.dat")
        assertEquals("content://ru.galrira.pulse.fileprovider/mms_download/T42.dat", download.contentUri.toString())

        // The platform writes the downloaded PDU into the file and reports through the PendingIntent.
        val png = byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A)
        file.writeBytes(retrieveConf("Look at this", png))
        val reported = Intent(shadowOf(download.downloadedIntent).savedIntent)
        app.sendOrderedBroadcast(reported, null, null, null, Activity.RESULT_OK, null, null)

        val message = env.awaitValue { env.messages().firstOrNull() }
        assertEquals("Look at this", message.body)
        assertEquals(MessageKind.MMS, message.transport)
        assertEquals(MessageDirection.INCOMING, message.direction)
        assertEquals("+79001234567", env.awaitValue { env.db.conversationDao().find(message.conversationId) }.peerAddress)
        // The attachment rows follow the message row, so they are awaited too.
        val attachments = env.awaitValue { env.db.messageAttachmentDao().forMessages(setOf(message.id)).ifEmpty { null } }
        assertEquals(listOf("image/png"), attachments.map { it.mimeType })
        assertEquals(png.size.toLong(), attachments.single().sizeBytes)
        val manager = app.getSystemService(NotificationManager::class.java)!!
        assertEquals("Look at this", env.awaitValue { shadowOf(manager).getNotification(message.conversationId.toInt()) }.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun downloadedFileIsRemovedOnceHandledAndAFailedDownloadStoresNothing() {
        // The receiver hands its pending result to the first-commit MmsDownloadJob (variant 3),
        // which removes the downloaded file on every path.
        push(notificationInd(id = "T44"))
        val download = env.awaitValue { shadowOf(app.getSystemService(SmsManager::class.java)!!).lastDownloadedMultimediaMessageParams }
        val file = File(File(app.cacheDir, "mms_download"), "T44.dat")
        file.writeBytes(retrieveConf("Never stored", ByteArray(0)))
        app.sendOrderedBroadcast(Intent(shadowOf(download.downloadedIntent).savedIntent), null, null, null, Activity.RESULT_CANCELED, null, null)

        env.awaitValue { if (file.exists()) null else true }
        assertNull(env.messages().firstOrNull())
    }

    @Test
    fun notificationWithAHeaderTheParserDoesNotKnowIsReadFromTheRawBytes() {
        // 0xC5 is no MMS header: the header walk gives up, and the URL and the id are found by
        // scanning the bytes.
        push(notificationInd(id = "T43", extra = byteArrayOf(0xC5.toByte(), 0x01)))

        val download = shadowOf(app.getSystemService(SmsManager::class.java)!!).lastDownloadedMultimediaMessageParams
        assertEquals("http://mmsc.example/get/T42", download.locationUrl)
        assertEquals("content://ru.galrira.pulse.fileprovider/mms_download/T43.dat", download.contentUri.toString())
    }

    @Test
    fun transactionIdThatLeavesTheDownloadFolderIsRefused() {
        push(notificationInd(id = "../x"))

        assertNull(shadowOf(app.getSystemService(SmsManager::class.java)!!).lastDownloadedMultimediaMessageParams)
        assertFalse(File(app.cacheDir, "x.dat").exists())
    }
}
