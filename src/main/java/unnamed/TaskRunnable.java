/*
 * The cleanup for a disposable effect: the kind byte decides how target and argument are treated.
 * Most kinds remove a registration, such as an observer, listener, callback, receiver, annotator
 * or node handle. Kind 7 instead marks every entry in a state's list as transition-complete, kind
 * 9 cancels a pending press, and unlisted kinds detach window-insets listeners once their count
 * reaches zero.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function1;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class TaskRunnable
implements DisposableEffectResult {
    public final byte kind;
    /**
     * dispose casts target and argument according to kind, so a mismatched pair fails there with a
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object object, Object object2, byte by) {
        this.kind = by;
        this.target = object;
        this.argument = object2;
    }

    /**
     * Fixes kind 6, so dispose unregisters the receiver from the context; the scope is not stored.
     */
    public TaskRunnable(DisposableEffectScope scope, Context context, BroadcastReceiver receiver) {
        this.kind = 6;
        this.target = context;
        this.argument = receiver;
    }

    @Override
    public final void dispose() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            // Kinds 0 and 8 act on the same ObserverHub type but remove different kinds of
            // registration.
            case 0:
                ((ObserverHub)target).removeObserver((HubObserver)argument);
                return;
            case 1:
                ((NavBackStackEntry)target).getLifecycle().removeObserver((LifecycleObserver)argument);
                return;
            case 2: {
                LiveSource source = (LiveSource)target;
                SourceListener listener = (SourceListener)argument;
                source.registry.unregister(listener);
                return;
            }
            case 3:
                ((ListenerOwner)target).listeners.remove(argument);
                return;
            case 4:
                ((LifecycleOwner)target).getLifecycle().removeObserver((LifecycleObserver)argument);
                return;
            case 5:
                ((CallbackRegistry)target).unregister((RegistryCallback)argument);
                return;
            // Any Throwable from unregistering is swallowed, so disposing twice does not fail.
            case 6:
                // the receiver may already have been unregistered
                try {
                    ((Context)target).unregisterReceiver((BroadcastReceiver)argument);
                } catch (Throwable e) {}
                return;
            case 7:
                // Reads the list when dispose runs, not when the effect was made, so entries added
                // later are included too.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>)((State)target).getValue()) {
                    ((ComposeNavigator)argument).onTransitionComplete(entry);
                }
                return;
            case 8:
                ((ObserverHub)target).removeWatcher((HubWatcher)argument);
                return;
            case 9: {
                // cancel a press that is still pending
                MutableState state = (MutableState)target;
                // A null value means no press is pending, and nothing is emitted.
                PressInteraction.Press value = (PressInteraction.Press)state.getValue();
                // The state is cleared even without an emitter, so a second dispose finds null and
                // does nothing.
                if (value != null) {
                    PressInteraction.Cancel cancel = new PressInteraction.Cancel(value);
                    MutableInteractionSource emitter = (MutableInteractionSource)argument;
                    if (emitter != null) {
                        emitter.tryEmit(cancel);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 10: {
                // Removes the function object that was added, which must be the same instance.
                ComposeFoundationAccess.annotators((TextLinkScope)target).remove((Function1)argument);
                return;
            }
            // Same steps as kind 4.
            case 11:
                ((LifecycleOwner)target).getLifecycle().removeObserver((LifecycleObserver)argument);
                return;
            case 12: {
                ObserverNode node = (ObserverNode)target;
                ObserverNode child = (ObserverNode)argument;
                node.children.remove(child);
                return;
            }
            case 13: {
                ObserverNode node = (ObserverNode)target;
                NodeBinding binding = (NodeBinding)argument;
                // The binding's state is read at dispose time; if it holds no entry, no handle is
                // removed.
                NodeEntry value = (NodeEntry)binding.state.getValue();
                if (value != null) {
                    NodeHandle handle = value.handle;
                    node.handles.remove(handle);
                }
                return;
            }
            case 14: {
                ObserverNode node = (ObserverNode)target;
                NodeHandle handle = (NodeHandle)argument;
                node.handles.remove(handle);
                return;
            }
            default: {
                // detach the view listeners once the last user is gone
                WindowInsetsHolder tracker = (WindowInsetsHolder)target;
                View view = (View)argument;
                // Each dispose lowers the count. Example: with two users, the first dispose leaves
                // 1 and changes nothing, and the second reaches 0, clears both the insets listener
                // and the animation callback, and removes the attach-state listener.
                if (ComposeFoundationAccess.decrementAccessCount(tracker) == 0) {
                    WeakHashMap views = ComposeFoundationAccess.insetsViewMap();
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(ComposeFoundationAccess.insetsListener(tracker));
                }
                return;
            }
        }
    }
}
