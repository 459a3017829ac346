/*
 * A suspend block that calls viewModel.perform with the captured text and mode, then passes the
 * answer to the callback. create copies the captured fields into a fresh instance for each start.
 * invokeSuspend uses label as a two-state machine: state 0 makes the call, and state 1 resumes
 * with its result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ActionInvoker kinds 2 and 3 launch in the view model's scope: runs the view
 * model's action with the text, then hands its answer to the callback.
 */
public final class ScopedLaunchBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ScopedViewModel viewModel;
    public final String text;
    public final Function1 callback;
    public final byte mode;
    /**
     * 0 until perform has been called and 1 after that; invokeSuspend chooses its branch from this
     * value.
     */
    private int label;

    public ScopedLaunchBlock(ScopedViewModel viewModel, String text, Function1 callback, Continuation continuation, byte mode) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.text = text;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScopedLaunchBlock(viewModel, text, callback, continuation, mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a new copy with its own label, so launches never share state.
        return ((ScopedLaunchBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object answer;
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            label = 1;
            answer = viewModel.perform(text, mode, this);
            // When perform suspends, the suspended marker is returned and the callback waits; it
            // runs later from the else branch, with the resumed value as the answer.
            if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return answer;
            }
        } else {
            // A failed resume rethrows here, so the callback never sees a failure.
            ResultKt.throwOnFailure(obj);
            answer = obj;
        }
        callback.invoke(answer);
        return Unit.INSTANCE;
    }
}
