package unnamed

import java.io.ByteArrayOutputStream

/**
 * Writes the M-Send.req PDU that SmsManager.sendMultimediaMessage hands to the carrier (OMA MMS
 * encapsulation over WSP encoding): the headers, then a multipart body with one entry per part.
 * CoroutineTaskLambda (the MMS send) calls [compose] with the parts it built.
 */
object MmsPduComposer {
    /** Part content types written with a charset parameter (UTF-8): the text parts. */
    val contentTypes: Set<String> = setOf("text/plain", "application/smil")

    private const val MESSAGE_TYPE = 0x8C
    private const val M_SEND_REQ = 0x80
    private const val TRANSACTION_ID = 0x98
    private const val MMS_VERSION = 0x8D
    private const val VERSION_1_2 = 0x92
    private const val FROM = 0x89
    private const val INSERT_ADDRESS_TOKEN = 0x81
    private const val TO = 0x97
    private const val CONTENT_TYPE = 0x84
    private const val MULTIPART_MIXED = 0xA3
    private const val CHARSET = 0x81
    private const val UTF_8 = 0xEA
    private const val CONTENT_LOCATION = 0x8E

    /**
     * The PDU sending [parts] to [address] (a phone number; the carrier's MMSC fills in the
     * sender). [transactionId] ties the carrier's answer to this request.
     */
    @JvmStatic
    fun compose(address: String, transactionId: String, parts: List<PduPart>): ByteArray {
        require(address.isNotBlank()) { "MMS without a recipient" }
        val out = ByteArrayOutputStream()
        out.write(MESSAGE_TYPE); out.write(M_SEND_REQ)
        out.write(TRANSACTION_ID); out.writeText(transactionId)
        out.write(MMS_VERSION); out.write(VERSION_1_2)
        // From: value-length 1, insert-address-token.
        out.write(FROM); out.write(1); out.write(INSERT_ADDRESS_TOKEN)
        val to = if (address.contains('@')) address else "$address/TYPE=PLMN"
        out.write(TO); out.writeText(to)
        // Content-Type in the general form: value-length, multipart/mixed.
        out.write(CONTENT_TYPE); out.writeValueLength(1); out.write(MULTIPART_MIXED)

        out.writeUintvar(parts.size)
        parts.forEachIndexed { index, part ->
            val headers = ByteArrayOutputStream()
            val type = ByteArrayOutputStream()
            type.writeText(part.contentType)
            if (part.contentType in contentTypes) {
                type.write(CHARSET); type.write(UTF_8)
            }
            headers.writeValueLength(type.size())
            type.writeTo(headers)
            headers.write(CONTENT_LOCATION); headers.writeText(partName(index, part.contentType))
            out.writeUintvar(headers.size())
            out.writeUintvar(part.content.size)
            headers.writeTo(out)
            out.write(part.content)
        }
        return out.toByteArray()
    }

    private fun partName(index: Int, contentType: String): String {
        val extension = when {
            contentType == "text/plain" -> "txt"
            contentType.startsWith("image/") -> contentType.substringAfter('/')
            else -> "bin"
        }
        return "part$index.$extension"
    }

    /** A text string: its ISO-8859-1 bytes and a zero; a first byte above 127 is quoted with 127. */
    private fun ByteArrayOutputStream.writeText(text: String) {
        val bytes = text.toByteArray(Charsets.ISO_8859_1)
        if (bytes.isNotEmpty() && (bytes[0].toInt() and 0xFF) > 127) write(127)
        write(bytes)
        write(0)
    }

    /** A value length: one octet below 31, else 31 and a uintvar. */
    private fun ByteArrayOutputStream.writeValueLength(length: Int) {
        if (length < 31) {
            write(length)
        } else {
            write(31)
            writeUintvar(length)
        }
    }

    /** A uintvar: seven bits an octet, high bit set on all but the last. */
    private fun ByteArrayOutputStream.writeUintvar(value: Int) {
        var shift = 28
        while (shift > 0 && (value ushr shift) == 0) shift -= 7
        while (shift > 0) {
            write(((value ushr shift) and 0x7F) or 0x80)
            shift -= 7
        }
        write(value and 0x7F)
    }
}
