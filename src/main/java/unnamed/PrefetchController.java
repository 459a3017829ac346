/*
 * Holds prefetch state for a list of states, with one queue slot per state, pending and completed
 * counters and a running flag. The queue array is sized before the check, and an empty list makes
 * the constructor pass a message to ct2.a.
 */
package unnamed;

import java.util.List;

public final class PrefetchController {

    public final n25 owner;

    public final List states;

    public final List[] prefetchQueues;

    public int pendingCount;

    public int completedCount;

    public boolean isRunning = false;

    public PrefetchController(n25 owner, List states) {
        this.owner = owner;
        this.states = states;
        this.prefetchQueues = new List[states.size()];
        if (states.isEmpty()) {
            ct2.a("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
