/*
 * Continuation for TextFieldController.process: on resume it stores the result, sets the top bit
 * of state, and calls process again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public int state;
    public Object result;
    public final TextFieldController owner;

    public ResultContinuation2(TextFieldController textFieldController, ContinuationBase continuation) {
        super(continuation);
        this.owner = textFieldController;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        int flags = this.state;
        this.state = flags | 0x80000000;
        return this.owner.process(null, this);
    }
}
