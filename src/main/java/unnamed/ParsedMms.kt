package unnamed

/** A downloaded MMS (M-Retrieve.conf) as far as the app reads it: the sender and the content parts. */
class ParsedMms(val from: String?, val parts: List<PduPart>)
