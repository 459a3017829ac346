/*
 * Stateless singleton value: all SettingsChatFolders instances are equal, hashCode and toString
 * are constants, and serializer() returns the KSerializer the static initializer's lazy holder
 * builds on first use.
 */
package unnamed;


import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
@Serializable
public final class SettingsChatFolders {
    public static final SettingsChatFolders INSTANCE = new SettingsChatFolders();
    public static final Lazy lazySerializer;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any SettingsChatFolders instance counts as equal, not only INSTANCE.
        if (!(other instanceof SettingsChatFolders)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1130689813;
    }

    @Override
    public String toString() {
        return "SettingsChatFolders";
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    static {
        lazySerializer = ViewUtilsBase.lazy(
                InitMode.PUBLICATION,
                new DestinationFactory((byte) 18)
        );
    }
}
