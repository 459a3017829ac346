/*
 * A no-argument callback that holds the inputs of one PointerActionHandler.dispatchAction call and
 * makes that call when invoked. It always passes false and SwipeState.NONE as the last two
 * arguments, then returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
public final class DeferredInitializer implements Function0 {

    /**
     * A mutable holder, so anything dispatchAction writes to it is seen by every other holder of
     * the same reference.
     */
    public final BooleanRef flagRef;
    public final Function0 action;
    public final BooleanLambda primaryCallback;
    public final BooleanLambda secondaryCallback;
    public final ChatViewModel viewModel;
    public final Page page;
    public final Context context;
    public final CoroutineScope scope;
    public final Settings2 settings;
    public final Animatable animatable;

    @Override
    public final Object invoke() {
        SwipeState mode = SwipeState.NONE;
        // Arguments follow the constructor's parameter order, not the order the fields are
        // declared in, and the trailing false and NONE are the same on every call.
        PointerActionHandler.dispatchAction(this.flagRef, this.scope, this.primaryCallback, this.secondaryCallback, this.page, this.viewModel, this.action, this.context, this.settings, this.animatable, false, mode);
        return Unit.INSTANCE;
    }

    /**
     * Only stores the arguments; no action runs until invoke is called.
     */
    public DeferredInitializer(BooleanRef flagRef,
                               CoroutineScope scope,
                               BooleanLambda primaryCallback,
                               BooleanLambda secondaryCallback,
                               Page page,
                               ChatViewModel viewModel,
                               Function0 action,
                               Context context,
                               Settings2 settings,
                               Animatable animatable) {

        this.flagRef = flagRef;
        this.scope = scope;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.page = page;
        this.viewModel = viewModel;
        this.action = action;
        this.context = context;
        this.settings = settings;
        this.animatable = animatable;
    }
}
