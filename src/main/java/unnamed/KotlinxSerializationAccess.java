package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializersKt;

/**
 * Forwarding member for DispatchFunction's JsonElement descriptor case (kotlinx-serialization-json 1.9.0):
 * the private defer(), reached by reflection on its JVM name. Nothing else is done here.
 */
public final class KotlinxSerializationAccess {
    private KotlinxSerializationAccess() {
    }

    /** JsonElementSerializers.kt's defer(deferred) (private): a descriptor built when first asked for. */
    public static SerialDescriptor defer(Function0 deferred) {
        try {
            Method m = JsonElementSerializersKt.class.getDeclaredMethod("defer", Function0.class);
            m.setAccessible(true);
            return (SerialDescriptor) m.invoke(null, deferred);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
