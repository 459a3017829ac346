package unnamed;

import kotlin.jvm.functions.Function1;

/** Forwarding interface: the callers' name for kotlin.jvm.functions.Function1. */
public interface if2 extends Function1<Object, Object> {
}
