package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** A provider that asks [provider] once, on first use, and then keeps its value (kotlin's lazy). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static NamedElement create(NamedElement provider) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, provider::get);
        return lazy::getValue;
    }
}
