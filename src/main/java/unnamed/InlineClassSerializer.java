/*
 * Serializes Kotlin inline-class values through their generated static box-impl and instance
 * unbox-impl methods, in a mode fixed by the constructor. In mode 0 the value is raw: it is boxed
 * and written with the serializer for the box class. In mode 1 the value is boxed: it is unboxed,
 * passed through the supplied static method, and written according to the result's runtime class.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public final class InlineClassSerializer extends SerializerBase {

    public final byte mode;
    public final GenericDeclaration target;
    public final Method boxMethod;

    public InlineClassSerializer(Class box, Class impl) {
        super(impl);
        this.mode = (byte) 0;
        try {
            this.target = box;
            // getMethod finds only public methods, so if box-impl taking impl is absent, the
            // NoSuchMethodException is rethrown unchanged.
            this.boxMethod = box.getMethod("box-impl", impl);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public InlineClassSerializer(Class valueClass, Method boxMethod) {
        super(valueClass);
        this.mode = (byte) 1;
        try {
            this.boxMethod = boxMethod;
            this.target = valueClass.getMethod("unbox-impl");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void serialize(Object obj, JsonWriter2 generator, SerializerContext serializerProvider) {
        try {
            if (this.mode != 0) {
                // The static boxMethod is invoked with a null receiver. The class of its result,
                // not the declared type, picks the serializer.
                Object value = this.boxMethod.invoke(null, ((Method) this.target).invoke(obj));
                if (value == null) {
                    // A null result goes to the provider's null serializer.
                    serializerProvider.nullSerializer.serialize(null, generator, serializerProvider);
                } else {
                    serializerProvider.serializerFor(value.getClass()).serialize(value, generator, serializerProvider);
                }
                return;
            }
            Object boxed = this.boxMethod.invoke(null, obj);
            serializerProvider.serializerFor((Class) this.target).serialize(boxed, generator, serializerProvider);
        } catch (Throwable thrown) {
            // Method.invoke wraps failures in InvocationTargetException, and that wrapper is
            // rethrown as is, without being unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
