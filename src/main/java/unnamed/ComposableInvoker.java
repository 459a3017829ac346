package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument of one WrappingLayout call so the call can be replayed later with identical
 * values.
 */
public final class ComposableInvoker implements wf2 {
    public final Modifier modifier;
    public final MainAxisArrangement mainArrangement;
    public final CrossAxisArrangement crossArrangement;
    public final ItemAlignment itemAlignment;
    public final int itemLimit;
    public final int lineLimit;
    public final ContentLambda content;
    public final int changed;
    public final byte defaults;

    public ComposableInvoker(Modifier modifier, MainAxisArrangement mainArrangement, CrossAxisArrangement crossArrangement, ItemAlignment itemAlignment, int itemLimit, int lineLimit, ContentLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.mainArrangement = mainArrangement;
        this.crossArrangement = crossArrangement;
        this.itemAlignment = itemAlignment;
        this.itemLimit = itemLimit;
        this.lineLimit = lineLimit;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 forces the low bit on before conversion. For example, changed 6 is passed as
        // changedFlags(7).
        int changedFlags = StateFactory.changedFlags(this.changed | 1);
        ((Number) obj2).intValue();
        WrappingLayout.layout(this.modifier, this.mainArrangement, this.crossArrangement, this.itemAlignment, this.itemLimit, this.lineLimit, this.content, (Composer) obj, changedFlags, this.defaults);
        return ja7.a;
    }
}
