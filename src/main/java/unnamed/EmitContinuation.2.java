package unnamed;

public final class EmitContinuation extends k21 {
    public final SwitchedFlowEmitter emitter;
    public Object result;

    public int label;

    public EmitContinuation(SwitchedFlowEmitter emitter, j21 continuation) {
        this.emitter = emitter;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resume, so emit continues from its saved label instead of using the
        // null argument.
        this.label |= 0x80000000;
        return this.emitter.emit(null, this);
    }
}
