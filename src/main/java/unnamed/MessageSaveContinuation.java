/*
 * Suspension state for MessageRepository.getRetryTransport. On resume it stores the incoming
 * value, sets the sign bit of labelIndex and calls getRetryTransport again with 0L and itself.
 * That call picks up from the fields held here.
 */
package unnamed;

import ru.galrira.pulse.data.local.MessageEntity;

public final class MessageSaveContinuation extends ContinuationBase {
    public final MessageRepository owner;
    public MessageRepository source;
    public ConversationAddress cursor;
    public ConversationAddress item;
    public Object value;
    public MessageEntity message;
    public long offset;
    public Object result;
    public int labelIndex;

    public MessageSaveContinuation(MessageRepository messageRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = messageRepository;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into value; the result field is not written by this class.
        this.value = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.getRetryTransport(0L, this);
    }
}
