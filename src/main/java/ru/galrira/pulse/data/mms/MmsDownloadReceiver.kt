/*
 * Receives the broadcast that announces a finished MMS download and hands the file, the success
 * flag and a goAsync handle to an MmsDownloadJob launched on an IO scope. storeDownloadedMms reads
 * the downloaded PDU file and walks its headers to take the sender and the part list. It keeps the
 * text and image parts and saves them as one message through the repository, then asks the
 * notifier to announce it. A parse failure or a missing sender ends the call without storing
 * anything.
 */
package ru.galrira.pulse.data.mms

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.MessageKind
import unnamed.MessageNotifier
import unnamed.MessageRepository
import unnamed.MessageSender
import unnamed.MmsDownloadJob
import unnamed.AttachmentData
import unnamed.ParsedMms
import unnamed.MmsPduHeaders
import unnamed.PduPart
import unnamed.PhoneNumberParser
import unnamed.TypedBuffer

class MmsDownloadReceiver : BroadcastReceiver(), KoinComponent {

    private val messageStore: MessageSender by inject()
    private val notifier: MessageNotifier by inject()
    private val threadResolver: PhoneNumberParser by inject()
    /**
     * Every launch from onReceive shares this scope, and the SupervisorJob keeps one failed job
     * from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Throws(FileNotFoundException::class)
    suspend fun storeDownloadedMms(file: File) {
        // A missing file counts as nothing to store, not as an error.
        if (!file.exists()) return
        val bytes = file.readBytes()
        // Any exception thrown while walking the buffer becomes null through getOrNull and ends up
        // in the warning below.
        val parsed = runCatching {
            val pdu = TypedBuffer(bytes)
            var parts: List<PduPart> = emptyList()
            var partsFound = false
            var from: String? = null
            // Walk the M-Retrieve.conf headers; the part list follows Content-Type.
            while (pdu.position < (pdu.data as ByteArray).size) {
                val h = pdu.readUnsignedByte()
                when {
                    h == 0x8c -> pdu.readUnsignedByte()                // X-Mms-Message-Type
                    h == 0x98 -> pdu.readString()          // X-Mms-Transaction-Id
                    h == 0x89 -> { pdu.readValueLength(); from = pdu.readEncodedString() }      // From
                    h == 0x96 -> pdu.skipValue()       // Subject
                    h in MmsPduHeaders.variableValueHeaders -> pdu.skipValue()
                    h in MmsPduHeaders.byteValueHeaders -> pdu.readUnsignedByte()
                    // Length-prefixed values are skipped by moving position past the stated length
                    // without decoding them.
                    h in MmsPduHeaders.lengthValueHeaders -> { val l = pdu.readValueLength(); pdu.position += l }
                    h == 0x84 -> {                             // Content-Type, then the parts
                        val l = pdu.readValueLength()
                        // The Content-Type value itself is skipped, and only the entries after it
                        // are read.
                        pdu.position += l
                        // SMIL parts are dropped, so only content parts reach the filters below.
                        parts = (pdu.readEntries() as List<PduPart>).filter { !it.contentType.startsWith("application/smil") }
                        partsFound = true
                    }
                    // An unrecognised header before Content-Type stops the walk and yields null.
                    // After the parts are found, unrecognised bytes are consumed one at a time and
                    // ignored.
                    !partsFound -> break
                }
            }
            // For example, a PDU with From and Content-Type gives ParsedMms(from, parts), but one
            // that ends before Content-Type gives null even if From was read.
            if (partsFound) ParsedMms(from, parts) else null
        }.getOrNull()

        val mms = parsed ?: run {
            Log.w("MmsDownloadReceiver", "Could not parse downloaded MMS")
            return
        }

        // Without a From address nothing is stored.
        val addr = mms.from ?: return
        val conv = threadResolver.parse(addr)

        // All text parts are joined with newlines, so parts "Hi" and "there" give "Hi\nthere".
        // With no text parts the text is an empty string.
        val subject = mms.parts.filter { it.contentType.startsWith("text/") }
            .joinToString("\n") { it.content.decodeToString() }
        // Only image parts become attachments, and any other content type is dropped.
        val attachments = mms.parts.filter { it.contentType.startsWith("image/") }
            .map { AttachmentData(it.contentType, it.content) }
        // The injected MessageSender must be a MessageRepository here, or the cast throws out of
        // this function.
        val id = (messageStore as MessageRepository).saveOutgoingMessage(address = conv, text = subject, sentAt = System.currentTimeMillis(), transport = MessageKind.MMS, subscriptionId = null, sharedAttachments = attachments)
        // A failed notification is only logged, and the saved message stays stored.
        try {
            notifier.notifyNewMessage(id)
        } catch (e: Exception) {
            Log.e("MmsDownloadReceiver", "Stored incoming MMS but failed to notify", e)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "ru.galrira.pulse.MMS_DOWNLOADED") return
        val path = intent.getStringExtra("ru.galrira.pulse.extra.MMS_FILE_PATH") ?: return
        val file = File(path)
        // True only when the broadcast's result code is RESULT_OK.
        val result = resultCode == Activity.RESULT_OK
        // goAsync keeps the broadcast alive after onReceive returns, and the pending result goes
        // to the job along with the file and the flag.
        val pending = goAsync()
        scope.launch(block = MmsDownloadJob(result, this, file, pending))
    }
}
