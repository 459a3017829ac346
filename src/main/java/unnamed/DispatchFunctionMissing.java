package unnamed;

import java.util.ArrayList;
import java.util.List;

/*
 * Targets of DispatchFunction's kinds whose classes are NOT in the tree under any name: copies of library code
 * (compose-ui's node invalidation and observer bookkeeping, coroutine scopes, a listener list) that only those
 * libraries' own code builds; nothing in the app constructs these kinds (the app's kind 0 reads the folders for
 * FolderDao_Impl.getFoldersOrdered; kinds 14 and 15 run over kotlinx-serialization's own classes). SHELLS: each keeps only what its kind reads; a method marked SHELL throws
 * UnsupportedOperationException (ComposableLambda2Parts.missing) when it would run.
 */

/** Kind 3: the listeners called with a value, under one lock. */
final class SerialListeners {
    static final Object LOCK = new Object();
    static final List<BooleanLambda> listeners = new ArrayList<>();

    private SerialListeners() {
    }
}

/** Kind 7. */
interface Receiver {
    void receive(Object value);
}

/** Kinds 6, 16 and 20. */
interface ScopeHolder {
}

/** Kinds 17 and 21: a pair of ints read from a list. */
final class ej3 {
    final int a;
    final int b;

    ej3(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

final class IntSpan {
    final int start;
    final int end;

    IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

/** Kinds 22 to 25 and the constructor of kind 22. */
interface ValueNode {
}

interface Session {
}

interface jq2 {
}

interface gm3 {
}

/** Kinds 27 and 28: a modifier node's invalidation and its observer handles. */
final class ComposeNode {
    NodeController controller;
    NodeCoordinator coordinator;
    EventKey key;

    /** SHELL. */
    boolean isAttached() {
        throw ComposableLambda2Parts.missing("ComposeNode.isAttached");
    }
}

final class NodeCoordinator {
    /** SHELL. */
    BooleanLambda action() {
        throw ComposableLambda2Parts.missing("NodeCoordinator.action");
    }

    /** SHELL. */
    Object target() {
        throw ComposableLambda2Parts.missing("NodeCoordinator.target");
    }
}

final class NodeController {
    boolean disposed;
    Object pendingValue;
    Object pendingResult;
    BooleanLambda updateAction;
    ha4 handles;
    Bookkeeper bookkeeper;

    /** SHELL. */
    void invalidate() {
        throw ComposableLambda2Parts.missing("NodeController.invalidate");
    }

    /** SHELL. */
    void update(ComposeNode node, long constraints, long position) {
        throw ComposableLambda2Parts.missing("NodeController.update");
    }

    /** SHELL. */
    void remove(ObserverHandle handle) {
        throw ComposableLambda2Parts.missing("NodeController.remove");
    }
}

final class EventKey {
}

interface ObserverHandle {
    void dispose();
}

interface Bookkeeper {
    void release(EventKey key);
}
