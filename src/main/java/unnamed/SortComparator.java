package unnamed;

import java.util.Comparator;

/**
 * The string order the 2FA data helpers (TwoFaUtils.sortArrays / sortKeys) sort by: kind 24 orders
 * a JSON array's elements by their JSON text, kind 25 an object's keys; both in natural order.
 */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((String) first).compareTo((String) second);
    }
}
