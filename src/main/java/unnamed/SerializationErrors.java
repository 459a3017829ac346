package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Forwarding class: the callers' name for the plugin's unknown-field failure (throws kotlinx.serialization.UnknownFieldException). */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownField(int index) { throw new UnknownFieldException(index); }
}
