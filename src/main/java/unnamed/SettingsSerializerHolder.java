/*
 * Returns the shared RepeatingEditSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerHolder {

    public final KSerializer serializer() {
        return RepeatingEditSerializer.INSTANCE;
    }
}
