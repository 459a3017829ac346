/*
 * Fetches an object of the given Java class from a Koin scope and stores it as the composer's
 * remembered value before returning it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Forwarding class: ViewModelResolver.resolve(factory, X.class, scope, composer) = scope.get(X::class) (koinInject). */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static Object resolve(Object reflectionFactory, Class<?> type, Scope scope, Composer composer) {
        // The Java class is turned into a Kotlin KClass, and the two nulls request no qualifier
        // and no parameters.
        Object value = scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
        composer.updateRememberedValue(value);
        return value;
    }
}
