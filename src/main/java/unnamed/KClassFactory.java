package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class, as the graph (ActionLambda) keys its routes: Reflection.getOrCreateKotlinClass. */
public final class KClassFactory {
    public final KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** classOf under the name GeneralUtils.kt calls. */
    public final KClass kotlinClass(Class type) {
        return classOf(type);
    }
}
