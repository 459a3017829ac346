/*
 * Composes a PDU with one text part and one picture part, then walks it header by header with
 * TypedBuffer until the body. It checks that the recipient and the parts come back unchanged and
 * that no bytes are left over.
 */
package unnamed.repositories

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.MmsPduComposer
import unnamed.MmsPduHeaders
import unnamed.PduPart
import unnamed.TypedBuffer

/** The M-Send.req the MMS send hands to SmsManager, read back with the app's own PDU reader (TypedBuffer). */
class MmsPduComposerTest {
    @Test
    fun aTextAndPicturePduReadsBackToTheSameParts() {
        // Each index wraps through toByte, giving 300 varied bytes to compare exactly.
        val picture = ByteArray(300) { it.toByte() }
        val pdu = MmsPduComposer.compose("+79001234567", "T1", listOf(PduPart("text/plain", "Hi".toByteArray()), PduPart("image/jpeg", picture)))

        val reader = TypedBuffer(pdu)
        var to: String? = null
        var parts: List<PduPart>? = null
        // Loops until the body is read: each known header is checked, or skipped by its value
        // shape, and an unknown header fails the test.
        while (parts == null) {
            when (val h = reader.readUnsignedByte()) {
                0x8C -> assertEquals(0x80, reader.readUnsignedByte()) // m-send-req
                0x98 -> assertEquals("T1", reader.readString())
                0x97 -> to = reader.readString()
                // From: the carrier fills in the sender (value length 1, insert-address token).
                0x89 -> assertEquals(listOf(1, 0x81), listOf(reader.readValueLength(), reader.readUnsignedByte()))
                // This header's value is skipped by its length, then the body's entries are read
                // as the parts.
                0x84 -> {
                    val length = reader.readValueLength()
                    reader.position += length
                    @Suppress("UNCHECKED_CAST")
                    parts = reader.readEntries() as List<PduPart>
                }
                in MmsPduHeaders.byteValueHeaders -> reader.readUnsignedByte()
                in MmsPduHeaders.lengthValueHeaders -> {
                    val length = reader.readValueLength()
                    reader.position += length
                }
                else -> throw AssertionError("unexpected header $h")
            }
        }
        assertEquals("+79001234567/TYPE=PLMN", to)
        assertEquals(listOf("text/plain", "image/jpeg"), parts!!.map { it.contentType })
        assertEquals("Hi", String(parts!![0].content))
        assertArrayEquals(picture, parts!![1].content)
        // The reader ending exactly at the PDU's size shows that the body comes last and nothing
        // trails it.
        assertEquals(pdu.size, reader.position)
    }
}
