package unnamed;

import kotlin.jvm.functions.Function2;

/** Forwarding interface: the callers' name for kotlin.jvm.functions.Function2 (composable content of (Composer, changed)). */
public interface TwoArgCallback extends Function2<Object, Object, Object> {
}
