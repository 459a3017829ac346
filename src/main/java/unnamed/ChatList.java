/*
 * Stateless singleton value: every ChatList equals every other, hashCode and toString are
 * constants, and serializer() returns a KSerializer built on first use by the lazy holder set up
 * in the static initializer.
 */
package unnamed;


import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
@Serializable
public final class ChatList {

    public static final ChatList INSTANCE = new ChatList();
    public static final Lazy lazySerializer;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ChatList instance counts as equal, including ones other than INSTANCE.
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

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    static {
        lazySerializer = ViewUtilsBase.lazy(
                InitMode.PUBLICATION,
                new DestinationFactory((byte) 4)
        );
    }
}
