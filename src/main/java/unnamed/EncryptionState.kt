package unnamed

/** Whether a message body is still encrypted. Stored by constant name in message.encryption_state. */
enum class EncryptionState {
    NONE,
    ENCRYPTED,
}
