package unnamed

import ru.galrira.pulse.data.local.ConversationEntity

/** The conversation's peer as an address: raw as received, normalized as conversations are keyed. */
fun ConversationEntity.toAddress(): ConversationAddress = ConversationAddress(peerAddressRaw, peerAddress, addressKind)
