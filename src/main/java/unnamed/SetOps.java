package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Forwarding class: the callers' name for kotlin.collections.SetsKt (plus, minus). */
public final class SetOps {
    private SetOps() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> minus(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
