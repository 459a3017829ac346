package unnamed

import kotlinx.coroutines.flow.collect

/**
 * Module singleton that brings the conversations' contact details in line with the device
 * contacts (PulseDependencyFactory's default case): the resolver finds the contact, the
 * repository stores it, the parser reads the addresses.
 */
class ContactSyncer(
    @JvmField val contactResolver: ContactResolver,
    @JvmField val conversationRepository: ConversationRepository,
    @JvmField val phoneNumberParser: PhoneNumberParser,
) {
    /**
     * Every phone conversation takes the name and photo its contact has now; a number no contact
     * holds any more loses them. Without READ_CONTACTS nothing changes.
     */
    suspend fun syncAll() {
        conversationRepository.refreshContactInfos()
    }

    /** Syncs after each change of the device contacts; runs until cancelled. */
    suspend fun followChanges(store: ContactStore) {
        store.changes().collect { syncAll() }
    }
}
