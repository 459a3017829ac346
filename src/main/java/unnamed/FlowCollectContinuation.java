/*
 * Holds the state kept across suspensions of MessageRepository.saveOutgoingMessage. On resume it
 * stores the result, sets the sign bit of labelBits, and calls that method again with null or zero
 * arguments and itself, so work continues from the values saved in these fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FlowCollectContinuation extends ContinuationBase {

	public Object result;
    /**
     * Timing values saved across suspension points.
     */
    public long startTime,elapsed, deadline;
    public int labelBits;
    public final MessageRepository owner;
    
    public FlowCollectContinuation(MessageRepository owner,  ContinuationBase c) {
        super(c); 
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.saveOutgoingMessage(null,null,0L,null,null,null,this);
    }
    public MessageKind item;
    public ConversationAddress collector;
    public List items;
    public Iterator iterator;
    public String key;
    public Integer count; 
    
}
