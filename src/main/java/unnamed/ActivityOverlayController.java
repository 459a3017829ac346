/*
 * Keeps Compose state for an overlay that can be shown before an action runs, and starts a task
 * tied to the Activity behind the given context. runWithThreshold either runs the action at once
 * or stores a FormatProvider in overlayState for the UI to pick up. launchInActivity finds the
 * Activity by unwrapping the context, sets isLaunching to true and hands the block to a LaunchTask
 * in the given coroutine scope. isShowing reads isLaunching.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityOverlayController {
    public final ActivityHost host;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState overlayState;
    public final MutableState isLaunching;
    public final MutableState wasShown;

    /**
     * The getClass calls throw NullPointerException for a null argument before any field is
     * assigned.
     */
    public ActivityOverlayController(ActivityHost activityHost, Context context, CoroutineScope taskScope) {
        activityHost.getClass();
        context.getClass();
        taskScope.getClass();
        this.host = activityHost;
        this.context = context;
        this.scope = taskScope;
        this.overlayState = StateFactory.stateOf(null);
        this.isLaunching = StateFactory.stateOf(false);
        this.wasShown = StateFactory.stateOf(false);
    }

    public final boolean isShowing() {
        return ((Boolean) this.isLaunching.getValue()).booleanValue();
    }

    public final void runWithThreshold(int preloadOffset, int viewportSize, Function0 action) {
        // Five is subtracted from the sum. With offset 3 and viewport 4, remaining is 2, so the
        // overlay is stored. With 1 and 4, remaining is 0, so the action runs at once.
        int remaining = preloadOffset + viewportSize - 5;
        // The overlay is used only when the host's config state is false; otherwise the action
        // runs directly.
        if (!((Boolean) ((State) this.host.config.state).getValue()).booleanValue() && remaining > 0) {
            setOverlayState(new FormatProvider(remaining, action));
            return;
        }
        action.invoke();
    }

    public final void setOverlayState(FormatArgs vo) {
        this.overlayState.setValue(vo);
    }

    public final void launchInActivity(int timeoutMs, Function0 block) {
        Activity activity;
        Context context = this.context;
        Context cameraContext = context;
        // Walks the ContextWrapper chain until it finds an Activity or reaches a context that is
        // not a wrapper. Activity is itself a ContextWrapper, so it is checked inside the wrapper
        // branch.
        while (true) {
            if (!(cameraContext instanceof ContextWrapper)) {
                activity = null;
                break;
            } else {
                if (cameraContext instanceof Activity) {
                    activity = (Activity) cameraContext;
                    break;
                }
                cameraContext = ((ContextWrapper) cameraContext).getBaseContext();
            }
        }
        // With no Activity in the chain, nothing is launched and isLaunching keeps its value.
        if (activity == null) {
            return;
        }
        // Set before launching, so isShowing reports true while the task is pending.
        this.isLaunching.setValue(Boolean.TRUE);
        Coroutines.launch(this.scope, null, null, new LaunchTask(timeoutMs, this, block, activity, null), 3);
    }
}
