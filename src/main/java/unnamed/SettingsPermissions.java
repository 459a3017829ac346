/*
 * Acts as a stateless serializable singleton: any instance equals any other instance of the class,
 * hashes to one constant and prints its simple name. The serializer is produced on the first
 * serializer() call by a DestinationFactory built with key 23 and held in a Lazy for later calls.
 */
package unnamed;


import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
@Serializable
public final class SettingsPermissions {
    public static final SettingsPermissions INSTANCE = new SettingsPermissions();
    public static final Lazy cachedSerializer;

    static {
        DestinationFactory factory = new DestinationFactory((byte) 23);
        cachedSerializer = ViewUtilsBase.lazy(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsPermissions);
    }

    @Override
    public final int hashCode() {
        // A fixed value stays consistent with equals, which treats all instances as equal.
        return -1284408286;
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsPermissions";
    }
}
