package unnamed;

/** What MultiTaskFunction's case 2 hands back for a WorkManager Operation: the operation with the kind (1) its receiver runs it by. */
public final class DeferredAction {
    public final byte kind;
    public final Object payload;

    public DeferredAction(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** SHELL (TaggedLambda tag 14): the action over a forwarding state and a rule; its body is in no file. */
    public DeferredAction(Object first, Object second, byte kind) {
        throw new UnsupportedOperationException("SHELL: DeferredAction kind " + kind);
    }

    /** SHELL: runs the deferred action when its signal comes (CaseInvoker case 8); the runner is in no file. */
    public static void run(DeferredAction action) {
        throw new UnsupportedOperationException("SHELL: DeferredAction.run");
    }
}
