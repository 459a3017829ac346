package unnamed;

import java.lang.reflect.Field;

import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaDeprecatedAnnotationDescriptor;

/**
 * Forwarding class: kotlin-reflect's delegated-property tables ($$delegatedProperties) of
 * JavaDeprecatedAnnotationDescriptor and ReflectionTypes, which LazyDependencyProvider (codes 8 and
 * 9) reads. kotlin-reflect keeps them package-private, so they are handed on through reflection.
 */
public final class AnnotationMappings {
    public static final KProperty[] delegatedProperties = read(JavaDeprecatedAnnotationDescriptor.class);
    public static final KProperty[] reflectionTypesProperties = read(ReflectionTypes.class);

    private AnnotationMappings() {
    }

    private static KProperty[] read(Class<?> owner) {
        try {
            Field field = owner.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
