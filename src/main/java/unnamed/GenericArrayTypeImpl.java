/*
 * Implements GenericArrayType around one component type, deriving name, equality and hash from
 * that component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any GenericArrayType can compare equal, not only this class, as long as the component
        // types match through ObjectEquality.
        return (obj instanceof GenericArrayType) && ObjectEquality.areEqual(this.componentType, ((GenericArrayType) obj).getGenericComponentType());
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        // The name is the component's name from TypeNames with "[]" appended, so a component named
        // Foo gives Foo[].
        String name = TypeNames.nameOf(this.componentType);
        return name + "[]";
    }

    @Override
    public final int hashCode() {
        // Hashes only the component type, which matches equals comparing only the component type.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        String typeName = getTypeName();
        return typeName;
    }
}
