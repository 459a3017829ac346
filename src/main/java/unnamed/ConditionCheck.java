/*
 * Zero-argument boolean check over a PositionTracker fixed at construction. Mode 0 reports whether
 * position is below limit; every other mode reports whether position is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionCheck implements Function0 {
    public final byte mode;
    public final PositionTracker holder;

    public ConditionCheck(PositionTracker holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte modeId = this.mode;
        boolean bool = false;
        PositionTracker h = this.holder;
        switch (modeId) {
            case 0:
                // For example, position 3 with limit 5 gives true, while position 5 gives false,
                // so reaching the limit counts as the end.
                if (h.position.getIntValue() < h.limit.getIntValue()) bool = true;
                return bool;
            case 1:
                // Modes 1 to 5 and any other value share this test; a position of 0 or below gives
                // false.
                if (h.position.getIntValue() > 0) bool = true;
                return bool;
            case 2:
                if (h.position.getIntValue() > 0) bool = true;
                return bool;
            case 3:
                if (h.position.getIntValue() > 0) bool = true;
                return bool;
            case 4:
                if (h.position.getIntValue() > 0) bool = true;
                return bool;
            default:
                if (h.position.getIntValue() > 0) bool = true;
                return bool;
        }
    }
}
