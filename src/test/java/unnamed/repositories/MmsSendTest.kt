package unnamed.repositories

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.telephony.SmsManager
import androidx.core.content.FileProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.MessageKind
import unnamed.MessageStatus
import java.io.File

/**
 * A message with a picture leaves as MMS: MessageRepository picks the module's MmsTransport, which
 * runs the send (CoroutineTaskLambda task 14) and hands the PDU to SIM 1's SmsManager; the
 * platform's sent result then marks the message sent through SmsStatusReceiver.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MmsSendTest {
    private val graph = LogicGraph()
    private val sim1 get() = shadowOf(graph.application.getSystemService(SmsManager::class.java)!!.createForSubscriptionId(1))

    init {
        // FileProvider keeps the roots it resolved in a static cache; each test has a new data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** A 1600x1200 picture saved as PNG, as the picker hands it over. */
    private fun picture(): Uri {
        val bitmap = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val file = File(graph.application.cacheDir, "picked.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun status(id: Long): MessageStatus? = runBlocking { graph.db.messageDao().find(id)?.status }

    @Test
    fun aPictureIsSentAsMmsAndItsSentResultMarksItSent() {
        val conversation = runBlocking { graph.db.addConversation("+79001234567", sim = 1) }
        val id = runBlocking { graph.messages.sendMessage(conversation, "Look", null, picture(), null, false) }.getOrThrow()

        val row = runBlocking { graph.db.messageDao().find(id) }!!
        assertEquals(MessageKind.MMS, row.transport)
        assertEquals(MessageStatus.PENDING, row.status)

        val sent = sim1.lastSentMultimediaMessageParams
        assertEquals("${graph.application.packageName}.fileprovider", sent.contentUri.authority)
        val pdu = File(graph.application.cacheDir, "mms_pdu/send_$id.dat").readBytes()
        // M-Send.req (X-Mms-Message-Type 0x8C = 0x80) to the conversation's number.
        assertEquals(listOf(0x8C, 0x80), pdu.take(2).map { it.toInt() and 0xFF })
        val text = String(pdu, Charsets.ISO_8859_1)
        assertTrue(text.contains("+79001234567/TYPE=PLMN"))
        assertTrue(text.contains("Look"))
        // The picture went in re-encoded as JPEG (SOI marker), fitted under the default size budget.
        assertTrue(text.contains("image/jpeg") && text.contains("\u00FF\u00D8\u00FF"))
        assertTrue(pdu.size < 307_200)

        val result = Intent(shadowOf(sent.sentIntent).savedIntent)
        graph.application.sendOrderedBroadcast(result, null, null, null, Activity.RESULT_OK, null, null)
        val end = System.currentTimeMillis() + 30_000
        while (status(id) != MessageStatus.SENT) {
            assertTrue("the sent result was not applied", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun withMobileDataOffTheMmsFailsWithCode11AndNothingIsHandedOver() {
        Settings.Global.putInt(graph.application.contentResolver, "mobile_data", 0)
        val conversation = runBlocking { graph.db.addConversation("+79001234567", sim = 1) }
        val result = runBlocking { graph.messages.sendMessage(conversation, "", null, picture(), null, false) }

        assertTrue(result.isFailure)
        val row = runBlocking { graph.db.messageDao().page(10, 0) }.single()
        assertEquals(MessageStatus.FAILED, row.status)
        assertEquals(11, row.errorCode)
        assertEquals(null, sim1.lastSentMultimediaMessageParams)
    }
}
