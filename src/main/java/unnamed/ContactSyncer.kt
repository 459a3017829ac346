package unnamed

/**
 * Module singleton that brings the conversations' contact details in line with the device
 * contacts (PulseDependencyFactory's default case): the resolver finds the contact, the
 * repository stores it, the parser reads the addresses.
 */
class ContactSyncer(
    @JvmField val contactResolver: ContactResolver,
    @JvmField val conversationRepository: ConversationRepository,
    @JvmField val phoneNumberParser: PhoneNumberParser,
)
