package unnamed

/**
 * MMS PDU header field codes (OMA MMS encapsulation, with the high bit set as they appear on the
 * wire), grouped by how their value is encoded, so a parser can skip the headers it does not read.
 */
object MmsPduHeaders {
    /** Headers whose value is a single octet (tokens such as the version, class or status). */
    @JvmField
    val byteValueHeaders: Set<Int> = setOf(
        0x86, // X-Mms-Delivery-Report
        0x8A, // X-Mms-Message-Class
        0x8C, // X-Mms-Message-Type
        0x8D, // X-Mms-MMS-Version
        0x8F, // X-Mms-Priority
        0x90, // X-Mms-Read-Report
        0x91, // X-Mms-Report-Allowed
        0x92, // X-Mms-Response-Status
        0x94, // X-Mms-Sender-Visibility
        0x95, // X-Mms-Status
        0x99, // X-Mms-Retrieve-Status
        0x9B, // X-Mms-Read-Status
        0x9C, // X-Mms-Reply-Charging
        0xA2, // X-Mms-Store
        0xA7, // X-Mms-Stored
        0xB1, // X-Mms-Distribution-Indicator
        0xBA, // X-Mms-Content-Class
        0xBB, // X-Mms-DRM-Content
        0xBC, // X-Mms-Adaptation-Allowed
    )

    /**
     * Headers whose value is a text string or an encoded string (text, or value-length, charset
     * and text).
     */
    @JvmField
    val variableValueHeaders: Set<Int> = setOf(
        0x81, // Bcc
        0x82, // Cc
        0x8B, // Message-ID
        0x93, // X-Mms-Response-Text
        0x97, // To
        0x9A, // X-Mms-Retrieve-Text
        0x9E, // X-Mms-Reply-Charging-ID
        0xB7, // X-Mms-Applic-ID
        0xB8, // X-Mms-Reply-Applic-ID
        0xB9, // X-Mms-Aux-Applic-Info
    )

    /** Headers whose value starts with a value length (dates, sizes, expiry). */
    @JvmField
    val lengthValueHeaders: Set<Int> = setOf(
        0x85, // Date
        0x87, // X-Mms-Delivery-Time
        0x88, // X-Mms-Expiry
        0x8E, // X-Mms-Message-Size
        0x9D, // X-Mms-Reply-Charging-Deadline
        0x9F, // X-Mms-Reply-Charging-Size
        0xA0, // X-Mms-Previously-Sent-By
        0xA1, // X-Mms-Previously-Sent-Date
        0xA9, // X-Mms-MBox-Totals
        0xAA, // X-Mms-MBox-Quotas
    )
}
