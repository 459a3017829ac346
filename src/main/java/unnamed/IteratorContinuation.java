/*
 * Suspended state for ConversationSyncer.insertMessages, keeping an iterator beside the result and
 * label. Resuming stores the result, sets the label's sign bit and calls insertMessages again with
 * null and itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase
{
    public Iterator iterator;

    public Object result;

    public int label;
    
    public final ConversationSyncer owner;
    
    public IteratorContinuation(ConversationSyncer syncer, ContinuationBase completion) {
        super(completion);
        this.owner = syncer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        int current = label;
        label = current | Integer.MIN_VALUE;
        return owner.insertMessages(null, this);
    }
}
