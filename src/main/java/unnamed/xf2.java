package unnamed;

import kotlin.jvm.functions.Function3;

/** Forwarding interface: the callers' name for kotlin.jvm.functions.Function3 (composable bodies with a scope: invoke(scope, composer, changed)). */
public interface xf2 extends Function3<Object, Object, Object, Object> {
}
