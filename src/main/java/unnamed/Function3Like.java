package unnamed;

import kotlin.jvm.functions.Function3;

/** Forwarding interface: the callers' name for kotlin.jvm.functions.Function3. */
public interface Function3Like extends Function3<Object, Object, Object, Object> {
}
