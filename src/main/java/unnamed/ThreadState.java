package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The state DispatchingFunction kind 9 fills while a coroutine context's thread-context elements
 * are entered: each element's returned old value and the element at the same index. (kotlinx's
 * own holder of this shape is private to its ThreadContext file.)
 */
public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int index;

    public ThreadState(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }
}
