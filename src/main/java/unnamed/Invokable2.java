package unnamed;

import kotlin.jvm.functions.Function2;

/** Forwarding interface: the callers' name for kotlin.jvm.functions.Function2. */
public interface Invokable2 extends Function2<Object, Object, Object> {
}
