package unnamed

/** Sending this way needs the user's confirmation first (paid SMS/MMS instead of the network). */
object PromptRequired

/** Sending this way needs no confirmation. */
object NoPromptRequired
