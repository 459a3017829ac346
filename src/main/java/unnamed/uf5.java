package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Forwarding class: the callers' name for kotlin.jvm.internal.ReflectionFactory. */
public final class uf5 {
    /** Reflection.getOrCreateKotlinClass. */
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
