/*
 * Continuation for FavoriteMessageRepository.findImageAttachmentPath that keeps the resumed
 * result, a state label and a saved long between suspensions.
 */
package unnamed;

public final class SuspendContinuation4 extends k21 {
    public Object result;
    public int label;
    public long savedLong;
    public final FavoriteMessageRepository owner;

    public SuspendContinuation4(FavoriteMessageRepository owner, k21 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption before the repository
        // method is entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findImageAttachmentPath(0L, this);
    }
}
