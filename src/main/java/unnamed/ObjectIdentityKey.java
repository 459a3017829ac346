/*
 * Stateless singleton key whose equality depends only on type: any ObjectIdentityKey equals any
 * other, with a class-derived hash.
 */
package unnamed;

public final class ObjectIdentityKey {
    public static final ObjectIdentityKey INSTANCE = new ObjectIdentityKey();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ObjectIdentityKey;
    }

    @Override
    public final int hashCode() {
        return ObjectIdentityKey.class.hashCode();
    }
}
