package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a block for a request and tells a listener (BackgroundAction tag 0 hands its block, request
 * and listener to one). Nothing in the tree implements it yet.
 */
public interface Dispatcher {
    void dispatch(Function0 block, Object request, Object listener);
}
