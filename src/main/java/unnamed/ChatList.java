package unnamed;


import kotlin.Lazy;
/**
 * Serializable singleton. All instances are equal to one another, which keeps equals consistent
 * with the constant hashCode.
 */
@SerialType
public final class ChatList {

    public static final ChatList INSTANCE = new ChatList();
    public static final Lazy lazySerializer;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -566224139;
    }

    @Override
    public String toString() {
        return "ChatList";
    }

    public final SchemaProvider serializer() {
        // The serializer is built on first use and the same value is returned afterwards.
        return (SchemaProvider) lazySerializer.getValue();
    }

    static {
        // PUBLICATION is the safety mode given to the lazy value.
        lazySerializer = ViewUtilsBase.lazy(
                LazySafetyMode.PUBLICATION,
                new DestinationFactory((byte) 4)
        );
    }
}
