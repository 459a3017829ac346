package unnamed;


import kotlin.Lazy;
/**
 * Singleton type whose serializer is created lazily on first use. Every instance compares equal to
 * every other.
 */
@SerializerMarker
public final class SettingsType {
    public static final Lazy serializerLazy = as2.x(InitMode.PUBLICATION, new DestinationFactory((byte) 14));
    public static final SettingsType INSTANCE = new SettingsType();

    public boolean equals(Object other) {
        return this == other || (other instanceof SettingsType);
    }

    public int hashCode() {
        return -568751358;
    }

    public SchemaProvider serializer() {
        return (SchemaProvider) serializerLazy.getValue();
    }

    public String toString() {
        return "Settings";
    }
}
