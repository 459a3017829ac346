package unnamed;

import kotlin.Unit;

/** Forwarding class: the callers' name for kotlin.Unit. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
