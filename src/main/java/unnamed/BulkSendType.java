/*
 * A serializable singleton type tag. Every instance equals every other, shares a fixed hash and
 * prints as "BulkSend". Its serializer is created lazily on first use in publication mode and then
 * reused.
 */
package unnamed;


import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
@Serializable
public final class BulkSendType {
    public static final Lazy serializerLazy = ViewUtilsBase.lazy(InitMode.PUBLICATION, new DestinationFactory((byte) 3));
    public static final BulkSendType INSTANCE = new BulkSendType();

    public boolean equals(Object other) {
        // Equality is by class, so a second instance, such as one a decoder creates, still equals
        // INSTANCE.
        return this == other || (other instanceof BulkSendType);
    }

    public int hashCode() {
        return 945392281;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public String toString() {
        return "BulkSend";
    }
}
