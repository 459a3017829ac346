// STAND-INS, not the libraries: owners and listeners of library DisposableEffect disposers that only the merged
// class unnamed.TaskRunnable names (kinds 0/8, 2, 3, 5 and 12-14), in cases only those libraries' own effects build
// (nothing in the app constructs a TaskRunnable). Their library classes were not identified in the libraries this
// build takes (their 1.11 onDispose blocks have other shapes), so each holds only what its case reads and calls;
// no behaviour beyond removing the given listener from the held collection.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/** Kinds 0 and 8: an owner of two kinds of observer. */
final class ObserverHub {
    final List<Object> observers = new ArrayList<>();

    void removeObserver(HubObserver observer) {
        observers.remove(observer);
    }

    void removeWatcher(HubWatcher watcher) {
        observers.remove(watcher);
    }
}

/** Kind 0's observer. */
interface HubObserver {
}

/** Kind 8's observer. */
interface HubWatcher {
}

/** Kind 2: a source whose registry holds its listeners. */
final class LiveSource {
    final SourceRegistry registry = new SourceRegistry();
}

/** Kind 2's registry. */
final class SourceRegistry {
    final List<SourceListener> listeners = new ArrayList<>();

    void unregister(SourceListener listener) {
        listeners.remove(listener);
    }
}

/** Kind 2's listener. */
interface SourceListener {
}

/** Kind 3: a holder of a listener collection (not the first-commit unnamed.ValueHolder). */
final class ListenerOwner {
    final List<Object> listeners = new ArrayList<>();
}

/** Kind 5: a registry of callbacks. */
final class CallbackRegistry {
    final List<RegistryCallback> callbacks = new ArrayList<>();

    void unregister(RegistryCallback callback) {
        callbacks.remove(callback);
    }
}

/** Kind 5's callback. */
interface RegistryCallback {
}

/** Kinds 12-14: a node with child nodes and handles. */
final class ObserverNode {
    final List<ObserverNode> children = new ArrayList<>();
    final List<NodeHandle> handles = new ArrayList<>();
}

/** Kind 13: a binding whose state holds the current entry (or null). */
final class NodeBinding {
    final MutableState state;

    NodeBinding(MutableState state) {
        this.state = state;
    }
}

/** Kind 13: an entry and its handle. */
final class NodeEntry {
    final NodeHandle handle;

    NodeEntry(NodeHandle handle) {
        this.handle = handle;
    }
}

/** Kinds 13/14: a handle. */
final class NodeHandle {
}
