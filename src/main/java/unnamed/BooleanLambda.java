package unnamed;

import kotlin.jvm.functions.Function1;

/** Forwarding interface: the callers' name for kotlin.jvm.functions.Function1 (as is if2, so one passes for the other). */
public interface BooleanLambda extends Function1<Object, Object>, if2 {
}
