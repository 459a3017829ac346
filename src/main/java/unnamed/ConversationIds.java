package unnamed;

import java.util.List;

/** Message ids of a conversation, as the chat's delete task hands them on (CoroutineTaskLambda task 4). */
public final class ConversationIds {
    public static final ConversationIds INSTANCE = new ConversationIds();

    private ConversationIds() {
    }

    /** Deletes the listed messages of a conversation. The body is not in the tree. */
    public static void deleteByIds(long conversationId, List ids) {
        throw new UnsupportedOperationException("ConversationIds.deleteByIds: body not in the tree");
    }
}
