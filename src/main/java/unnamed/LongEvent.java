package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Route of one chat, ru.galrira.pulse.presentation.Destination.Chat: the conversation, and the
 * message to bring into view (null opens the chat at its latest message). NavigationAction opens
 * it from the places that show chats; ChatDestinationSerializer reads and writes it.
 */
@Serializable
public final class LongEvent {
    /** The route's companion: serializer() gives ChatDestinationSerializer. */
    public static final SerializerHolder Companion = new SerializerHolder();

    public final long conversationId;
    public final Long messageId;

    public LongEvent(long conversationId, Long messageId) {
        this.conversationId = conversationId;
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongEvent)) {
            return false;
        }
        LongEvent route = (LongEvent) other;
        return this.conversationId == route.conversationId && java.util.Objects.equals(this.messageId, route.messageId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.conversationId) * 31 + (this.messageId == null ? 0 : this.messageId.hashCode());
    }

    @Override
    public String toString() {
        return "Chat(conversationId=" + this.conversationId + ", messageId=" + this.messageId + ")";
    }
}
