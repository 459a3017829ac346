package unnamed

/** How the messages of a repeating item fared: sent (or delivered, or read), failed, still pending. */
data class DeliveryStats(val sent: Int, val failed: Int, val pending: Int)
