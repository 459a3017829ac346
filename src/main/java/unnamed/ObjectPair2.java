/*
 * Serializable holder of two final values, with equality that tolerates null in either slot.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair2 implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair2(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectPair2)) {
            return false;
        }
        ObjectPair2 objectPair2 = (ObjectPair2) other;
        if (!ObjectEquality.areEqual(this.first, objectPair2.first)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.second, objectPair2.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // The hash is 31 times the first value's hash plus the second's, with null counting as 0.
        // So (null, null) hashes to 0, and equal pairs always hash alike.
        return (hashCode * 31) + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as "(first, second)", with a null slot shown as the text null.
        return "(" + this.first + ", " + this.second + ")";
    }
}
