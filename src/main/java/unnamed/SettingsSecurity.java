/*
 * Stateless serializable singleton: every SettingsSecurity instance equals every other, with a
 * constant hash and a fixed string form. Its serializer is created lazily from a
 * DestinationFactory and shared by all callers.
 */
package unnamed;


import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
@Serializable
public final class SettingsSecurity {
    public static final Lazy serializerHolder;
    public static final SettingsSecurity INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SettingsSecurity;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerHolder.getValue();
    }

    static {
        SettingsSecurity settingsSecurity = new SettingsSecurity();
        INSTANCE = settingsSecurity;
        DestinationFactory serializerFactory = new DestinationFactory((byte) 24);
        // Requests LazyThreadSafetyMode.PUBLICATION, under which the factory may run more than
        // once under contention but a single value is kept for all callers.
        serializerHolder = ViewUtilsBase.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final int hashCode() {
        return 1112818786;
    }

    @Override
    public final String toString() {
        return "SettingsSecurity";
    }
}
