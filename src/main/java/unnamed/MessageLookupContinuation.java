/*
 * Suspension state for MessageNotifier.notifyMessageWithText. On resume it stores the incoming
 * value in result and sets the sign bit (Integer.MIN_VALUE) of labelIndex. It then calls
 * notifyMessageWithText again with 0L, null and itself, and that call continues from the fields
 * saved here.
 */
package unnamed;

import ru.galrira.pulse.data.local.MessageEntity;

public final class MessageLookupContinuation extends ContinuationBase {
    public final MessageNotifier owner;
    public MessageEntity message;
    public String cursor;
    public long offset;
    public Object result;
    public int labelIndex;

    public MessageLookupContinuation(MessageNotifier messageNotifier, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = messageNotifier;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing keeps the step number in the lower bits while marking this call as a resumption,
        // following the Kotlin coroutine convention.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.notifyMessageWithText(0L, null, this);
    }
}
