package unnamed;

import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/**
 * Forwarding class for Kotlin callers (ConstraintSpace.makeNonNull): kotlin-reflect ships its
 * internals without Kotlin metadata, and in Kotlin "DefinitelyNotNullType.Companion" names the
 * nested class, not the static companion field, so the call is made from Java.
 */
public final class DefinitelyNotNullTypes {
    private DefinitelyNotNullTypes() {
    }

    public static DefinitelyNotNullType makeDefinitelyNotNull(UnwrappedType type, boolean useCorrectedNullability) {
        return DefinitelyNotNullType.Companion.makeDefinitelyNotNull(type, useCorrectedNullability, false);
    }
}
