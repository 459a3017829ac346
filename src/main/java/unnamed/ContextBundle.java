package unnamed;

/**
 * Holds three references, fixed at construction. There are no null checks.
 */
public final class ContextBundle {
    public final ImportFileAction arena;
    public final SuspendBlockContinuation slotReader;
    public final SuspendStateMachine state;

    public ContextBundle(ImportFileAction arena, SuspendBlockContinuation slotReader, SuspendStateMachine state) {
        this.arena = arena;
        this.slotReader = slotReader;
        this.state = state;
    }
}
