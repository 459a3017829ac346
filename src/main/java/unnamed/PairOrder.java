package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders pairs by their second component (kind 17, the one in use: ChatListDiffer sorts the kept
 * items by their former index, so they go back in from the front).
 */
public final class PairOrder implements Comparator {
    public final byte kind;

    public PairOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) ((Pair) a).getSecond(), (Comparable) ((Pair) b).getSecond());
    }
}
