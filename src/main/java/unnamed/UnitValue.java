package unnamed;

import kotlin.Unit;

/** Forwarding class: the callers' name for kotlin.Unit. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
