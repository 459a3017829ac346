package unnamed

/**
 * The transport a message travels on. Stored by constant name in message.transport; the message
 * details screen labels ordinal 0 and ordinal 2 on their own.
 */
enum class MessageKind {
    SMS,

    /** The app's own network chat. */
    NET,
    MMS,

    /** A note kept on the device only, never sent. */
    LOCAL,
}

/** The same transport under the name the converter and the message DAO use. */
typealias MessageProtocol = MessageKind
