package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

/**
 * A view model whose text action (ActionInvoker kinds 2 and 3) runs in its own scope: perform
 * suspends with the text and the mode (1: the text typed into its field, 0: a text given) and its
 * answer goes to the caller's callback.
 */
public abstract class ScopedViewModel extends ViewModel {
    /** Suspends; returns the answer or the suspension marker. */
    public abstract Object perform(String text, byte mode, Continuation continuation);
}
