/*
 * Wraps a bd2 value so that equality and hashing follow it: two wrappers are equal when rx2.l
 * accepts their types, and hashCode is the type's hash. a() rejects a null name and otherwise
 * returns null. Annotations always come from mu1.c, and toString puts the class name before the
 * type.
 */
package unnamed;

import java.util.Collection;

public final class TypeWrapper extends qt2 implements mz2 {
    public final bd2 type;

    public TypeWrapper(bd2 type) {
        super();
        type.getClass();
        this.type = type;
    }

    @Override
    public final me5 a(bd2 name) {
        name.getClass();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeWrapper) {
            bd2 otherType = ((TypeWrapper) obj).type;
            // Any object that is not a TypeWrapper, including null, is unequal.
            if (rx2.l(this.type, otherType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return mu1.c;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(TypeWrapper.class.getName()).append(": ").append(this.type).toString();
    }
}
