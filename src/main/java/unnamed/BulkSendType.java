package unnamed;


import kotlin.Lazy;
/**
 * Singleton type whose serializer is created lazily on first use. Every instance compares equal to
 * every other.
 */
@SerializerMarker
public final class BulkSendType {
    public static final Lazy serializerLazy = as2.x(InitMode.PUBLICATION, new DestinationFactory((byte) 3));
    public static final BulkSendType INSTANCE = new BulkSendType();

    public boolean equals(Object other) {
        return this == other || (other instanceof BulkSendType);
    }

    public int hashCode() {
        return 945392281;
    }

    public SchemaProvider serializer() {
        return (SchemaProvider) serializerLazy.getValue();
    }

    public String toString() {
        return "BulkSend";
    }
}
