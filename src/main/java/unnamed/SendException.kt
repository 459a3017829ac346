package unnamed

/** Why MessageRepository could not send a message; carried in the failed Result. */
class SendException(message: String) : Exception(message) {
    /** No transport can reach the address. */
    constructor(address: ConversationAddress) : this("No transport can send to ${address.raw}")
}
