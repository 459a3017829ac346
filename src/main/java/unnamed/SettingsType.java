package unnamed;


import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
/**
 * Marks a serializable singleton type tag. Every instance equals every other, shares a fixed hash
 * and prints as "Settings". The serializer is built lazily once in publication mode and then
 * reused.
 */
@Serializable
public final class SettingsType {
    public static final Lazy serializerLazy = ViewUtilsBase.lazy(InitMode.PUBLICATION, new DestinationFactory((byte) 14));
    public static final SettingsType INSTANCE = new SettingsType();

    public boolean equals(Object other) {
        // Equality is by class, so any other instance, such as a decoded one, equals INSTANCE.
        return this == other || (other instanceof SettingsType);
    }

    public int hashCode() {
        return -568751358;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public String toString() {
        return "Settings";
    }
}
