package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Disposable pairing a target with an argument. kind selects how the argument is detached from the
 * target when dispose runs.
 */
public final class TaskRunnable
implements TaskAction {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * Target and argument must have the types that the kind's case casts to, or dispose throws
     * ClassCastException.
     */
    public TaskRunnable(Object object, Object object2, byte by) {
        this.kind = by;
        this.target = object;
        this.argument = object2;
    }

    /**
     * Fixes kind 6, with the context as target and the receiver to unregister as argument.
     */
    public TaskRunnable(ReceiverScope scope, Context context, ScopedReceiver receiver) {
        this.kind = 6;
        this.target = context;
        this.argument = receiver;
    }

    @Override
    public final void dispose() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((ObserverHub)target).removeObserver((HubObserver)argument);
                return;
            case 1:
                ((ObservableTarget)((StackEntry)target).holder.observable).removeObserver((TargetObserver)argument);
                return;
            case 2: {
                LiveSource source = (LiveSource)target;
                SourceListener listener = (SourceListener)argument;
                source.registry.unregister(listener);
                return;
            }
            case 3:
                ((ValueHolder)target).listeners.remove(argument);
                return;
            case 4:
                ((LifecycleHost)target).getLifecycle().removeObserver((LifecycleListener)argument);
                return;
            case 5:
                ((CallbackRegistry)target).unregister((RegistryCallback)argument);
                return;
            case 6:
                // the receiver may already have been unregistered
                try {
                    ((Context)target).unregisterReceiver((ScopedReceiver)argument);
                } catch (Throwable e) {}
                return;
            case 7:
                // The list is read from target's value at dispose time, and each entry is removed
                // from the controller's state.
                for (StackEntry entry : (List<StackEntry>)((StateValue)target).getValue()) {
                    ((EntryController)argument).getState().removeEntry(entry);
                }
                return;
            case 8:
                ((ObserverHub)target).removeWatcher((HubWatcher)argument);
                return;
            case 9: {
                // cancel a press that is still pending
                Bounds state = (Bounds)target;
                PressEvent value = (PressEvent)state.getValue();
                if (value != null) {
                    PressCancelEvent cancel = new PressCancelEvent(value);
                    EventEmitter emitter = (EventEmitter)argument;
                    // The cancel is emitted only when an emitter exists, but the pending press is
                    // cleared either way.
                    if (emitter != null) {
                        emitter.tryEmit(cancel);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 10: {
                ((CallbackOwner)target).callbacks.remove((BooleanLambda)argument);
                return;
            }
            case 11:
                ((LifecycleHost)target).getLifecycle().removeObserver((LifecycleWatcher)argument);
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
                NodeEntry value = (NodeEntry)binding.state.getValue();
                // Removes the handle of the binding's current entry. With no entry set, nothing is
                // removed.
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
                AttachTracker tracker = (AttachTracker)target;
                View view = (View)argument;
                // Every dispose lowers the count. Listeners are removed only by the dispose that
                // brings it to exactly zero.
                if (--tracker.attachCount == 0) {
                    WeakHashMap views = ViewRegistry.views;
                    InsetsListenerHelper.setListener(view, null);
                    InsetsAnimationHelper.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                }
                return;
            }
        }
    }
}
