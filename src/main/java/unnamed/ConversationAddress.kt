package unnamed

/**
 * A conversation's peer address as PhoneNumberParser reads it: [raw] is the trimmed text as
 * entered or received, [normalized] the form conversations are keyed by (E.164 for phone numbers,
 * digits for short codes, upper case for sender names), [kind] what sort of address it is.
 */
data class ConversationAddress(
    val raw: String,
    val normalized: String,
    val kind: AddressKind,
)
