package unnamed

/** The text a copy action puts on the clipboard (BackgroundAction tag 7). */
class Payload(@JvmField val value: String)
