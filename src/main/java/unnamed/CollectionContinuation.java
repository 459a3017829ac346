/*
 * Continuation object for the repository's deleteConversations suspend call. It holds that call's
 * saved locals, the last result and the resume label.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CollectionContinuation extends ContinuationBase {
    public Set keys;
    public List items;
    public Object result;
    public int label;
    public final ConversationRepository repository;

    public CollectionContinuation(ConversationRepository conversationRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = conversationRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells deleteConversations it is being resumed with this
        // existing continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteConversations(null, this);
    }
}
