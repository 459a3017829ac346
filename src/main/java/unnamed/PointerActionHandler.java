/*
 * Handles a pointer gesture over a message. Each invocation builds a fresh triggered flag and
 * three parameter objects from the captured fields, then hands them to a drag-collecting helper.
 * dispatchAction clears the flag and launches a coroutine with the action and the animatable. When
 * enabled, it also runs the callback chosen by the given state's ordinal. The flag object is
 * shared by every parameter object built in one invocation.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
public final class PointerActionHandler implements PointerInputEventHandler {
    public final Animatable owner;
    public final float threshold;
    public final SwipeState startState;
    public final SwipeState endState;
    public final CoroutineScope scope;
    public final BooleanLambda onStart;
    public final BooleanLambda onEnd;
    public final Page callbackHolder;
    public final ChatViewModel launcher;
    public final Function0 onDismiss;
    public final Context context;
    public final Settings2 action;
    /**
     * Layout direction; it is passed only to SwipeParams.
     */
    public final LayoutDirection extraOptions;

    public PointerActionHandler(Animatable owner, float threshold, SwipeState startState, SwipeState endState, CoroutineScope scope, BooleanLambda onStart, BooleanLambda onEnd, Page callbackHolder, ChatViewModel launcher, Function0 onDismiss, Context context, Settings2 action, LayoutDirection extraOptions) {
        this.owner = owner;
        this.threshold = threshold;
        this.startState = startState;
        this.endState = endState;
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.callbackHolder = callbackHolder;
        this.launcher = launcher;
        this.onDismiss = onDismiss;
        this.context = context;
        this.action = action;
        this.extraOptions = extraOptions;
    }

    public static final void dispatchAction(BooleanRef triggered, CoroutineScope scope, BooleanLambda onEnd, BooleanLambda onStart, Page message, ChatViewModel launcher, Function0 onDismiss, Context context, Settings2 action, Animatable owner, boolean enableDispatch, SwipeState sumState) {
        // The flag is the same BooleanRef held by the parameter objects, so clearing it here is
        // visible to them.
        triggered.element = false;
        // The coroutine is launched whether or not enableDispatch is set, so the owner and action
        // get it even when no callback runs.
        Coroutines.launch(scope, null, null, new SuspendBlockContinuation(action, owner, null, (byte) 2), 3);

        if (enableDispatch) {
            // Ordinal 1 passes onEnd a deferred function over the launcher and message; ordinal 2
            // passes the message straight to onStart.
            switch (sumState.ordinal()) {
                case 0:
                    // No action for this state.
                    return;
                case 1:
                    onEnd.invoke(new Function0Adapter(launcher, message, (byte) 0));
                    return;
                case 2:
                    onStart.invoke(message);
                    return;
                case 3:
                    // The preview is set on the launcher before onDismiss runs.
                    launcher.setPreviewFromMessage(message);
                    onDismiss.invoke();
                    return;
                case 4:
                    MessageUi.shareMessage(context, message);
                    return;
                default:
                    // Any ordinal above 4 ends here.
                    Assertions.unreachable();
                    return;
            }
        }
    }

    @Override
    public final Object invoke(PointerInputScope $this$forEachGesture, Continuation continuation) {
        // A new flag per invocation means each gesture session starts false, and all three objects
        // below see the same instance.
        BooleanRef triggered = new BooleanRef();

        ActionParams params = new ActionParams(this.owner, this.threshold, this.startState, this.endState, triggered, this.scope, this.onStart, this.onEnd, this.callbackHolder, this.launcher, this.onDismiss, this.context, this.action);

        DeferredInitializer dispatch = new DeferredInitializer(triggered, this.scope, this.onStart, this.onEnd, this.callbackHolder, this.launcher, this.onDismiss, this.context, this.action, this.owner);

        SwipeParams swipeParams = new SwipeParams(this.startState, this.threshold, this.endState, this.owner, this.scope, triggered, this.extraOptions);

        SuspendFlags state = new SuspendFlags((byte) 4);

        Object result = ComposeHelpersKt.collectWithTransform($this$forEachGesture, new HorizontalDragCallbacks(state, swipeParams, params, dispatch, null, (byte) 1), continuation);
        // When the helper suspends, its marker is returned so the caller resumes later; otherwise
        // the gesture finished synchronously and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }
}
