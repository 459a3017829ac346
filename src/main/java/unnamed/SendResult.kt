package unnamed

/** What a MessageTransport reports for one send. */
sealed interface SendResult

/** Handed over; [subscriptionId] is the SIM the message went out on, when known. */
class SendSuccess(@JvmField val subscriptionId: Int?) : SendResult

/**
 * Not handed over. [reason] is logged and shown; [errorCode] is stored on the message when the
 * transport has one.
 */
class SendFailure @JvmOverloads constructor(
    @JvmField val reason: String,
    @JvmField val errorCode: Int? = null,
) : SendResult
