package unnamed

/**
 * Why a message was sent on the user's behalf. Kept until the message's outcome is known, and then
 * reported by MessageNotifier.
 */
enum class PendingAction {
    /** Sent by an auto-forward rule. */
    FORWARD,

    /** Sent by a repeating-message schedule. */
    REPEATING,
}
