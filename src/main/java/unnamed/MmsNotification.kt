package unnamed

/**
 * An MMS notification (M-Notification.ind) as far as the app reads it: the transaction [id] and
 * the [url] the message is downloaded from.
 */
class MmsNotification(@JvmField val id: String, @JvmField val url: String)
