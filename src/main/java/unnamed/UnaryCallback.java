package unnamed;

import kotlin.jvm.functions.Function1;

/** Forwarding interface: the callers' name for kotlin.jvm.functions.Function1 (also if2 and BooleanLambda, the same Function1 under the chat screen's other names). */
public interface UnaryCallback extends Function1<Object, Object>, if2, BooleanLambda {
}
