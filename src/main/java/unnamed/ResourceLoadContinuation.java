/*
 * A continuation frame for MessageRepository.scheduleMessage. Its fields hold the values kept
 * across a suspension. invokeSuspend stores the resumed result and re-enters scheduleMessage with
 * this frame.
 */
package unnamed;

import android.net.Uri;

public final class ResourceLoadContinuation extends k21 {
    public final MessageRepository repository;
    public Object result;

    public SavedAttachment state;
    public Uri attachment;
    public MessageTransport transport;
    public ConversationAddress address;
    public long threadId;
    public String body;
    public long time;
    public long id;

    public int label;

    public ResourceLoadContinuation(MessageRepository repository, k21 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then calls scheduleMessage again with zero and null arguments
        // and this frame.
        this.label |= 0x80000000;

        Object outcome = this.repository.scheduleMessage(0L, null, null, 0L, this);
        // The suspension marker is passed straight up; any other outcome is boxed by
        // ResultBox.box.
        if(outcome == g61.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
