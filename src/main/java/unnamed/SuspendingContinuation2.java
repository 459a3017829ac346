/*
 * Continuation state for BackupRepository.importFile. On resume it stores the result, sets the
 * sign bit of label while keeping its lower bits, and re-enters importFile with null arguments and
 * itself. A non-suspended result is boxed before being returned.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final BackupRepository owner;

    public SuspendingContinuation2(BackupRepository owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        Object importFile = this.owner.importFile(null, null, this);
        return importFile == CoroutineSingletons.COROUTINE_SUSPENDED ? importFile : ResultBox.box(importFile);
    }
}
