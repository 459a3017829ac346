package unnamed;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;
import java.util.List;

/**
 * Holder for a snackbar host's fade-in/fade-out bookkeeping (LambdaDispatcher kinds 12 and 13, the
 * material SnackbarHost FadeInFadeOutWithScale animation-finish step): the key shown now, the
 * items still animating, and the scope to invalidate once one is dropped. The library keeps its
 * own FadeInFadeOutState private to its package.
 */
public final class FadeInFadeOutState {
    public Object current;
    public final List<FadeInFadeOutState.Item> listeners = new ArrayList<>();
    public RecomposeScope disposable;

    /** One animating item, matched by its key. */
    public static final class Item {
        public final Object key;

        public Item(Object key) {
            this.key = key;
        }
    }
}
