/*
 * Zero-argument callback that changes one MutableState in the way the action byte selects. Most
 * actions store a fixed true, false or null. Some flip a Boolean, and some replace a ForwardRule
 * with a copy that differs in one field. Every action returns Unit except the default, which wraps
 * the state's current value in a CallbackHolder.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetter implements Function0 {
    public final byte action;
    public final MutableState state;

    /**
     * The case is fixed here, so an instance makes the same change on every call.
     */
    public StateSetter(MutableState bounds, byte b) {
        this.action = b;
        this.state = bounds;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.action;
        Unit unit = UnitResult.INSTANCE;
        MutableState bounds = this.state;
        switch (b) {
            case 0:
                bounds.setValue(Boolean.FALSE);
                return unit;
            case 1:
                bounds.setValue(null);
                return unit;
            case 2:
                bounds.setValue(null);
                return unit;
            case 3:
                bounds.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // The flag is set through StateUtils.setFlag rather than by setValue directly.
                StateUtils.setFlag(bounds, true);
                return unit;
            case 5:
                bounds.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // Read as a Kotlin default-argument mask, 16319 is 16383 with only bit 6 cleared.
                // Only the seventh field, the flipped matchCodes, comes from the arguments, and
                // the rest keep their current values.
                bounds.setValue(SettingsOptions.copy((ForwardRule) bounds.getValue(), 0L, null, false, null, null, false, !((ForwardRule) bounds.getValue()).getMatchCodes(), null, null, null, false, null, false, false, 16319));
                return unit;
            case 7:
                bounds.setValue(Boolean.TRUE);
                return unit;
            case 8:
                bounds.setValue(Boolean.TRUE);
                return unit;
            case 9:
                bounds.setValue(Boolean.FALSE);
                return unit;
            case 10:
                bounds.setValue(Boolean.FALSE);
                return unit;
            case 11:
                bounds.setValue(Boolean.FALSE);
                return unit;
            case 12:
                bounds.setValue(Boolean.FALSE);
                return unit;
            case 13:
                bounds.setValue(Boolean.FALSE);
                return unit;
            case 14:
                bounds.setValue(Boolean.FALSE);
                return unit;
            case 15:
                bounds.setValue(Boolean.FALSE);
                return unit;
            case 16:
                bounds.setValue(Boolean.FALSE);
                return unit;
            case 17:
                bounds.setValue(Boolean.TRUE);
                return unit;
            case 18:
                bounds.setValue(Boolean.TRUE);
                return unit;
            case 19:
                bounds.setValue(null);
                return unit;
            case 20:
                bounds.setValue(Boolean.TRUE);
                return unit;
            case 21:
                bounds.setValue(Boolean.FALSE);
                return unit;
            case 22:
                // Flips the stored Boolean; a null value throws on unboxing.
                bounds.setValue(!((Boolean) bounds.getValue()).booleanValue());
                return unit;
            case 23:
                bounds.setValue(Boolean.TRUE);
                return unit;
            case 24:
                bounds.setValue(Boolean.TRUE);
                return unit;
            case 25:
                bounds.setValue(Boolean.TRUE);
                return unit;
            case 26:
                // Mask 15359 clears only bit 10, so only the eleventh field changes: false here,
                // and true in the next case.
                bounds.setValue(SettingsOptions.copy((ForwardRule) bounds.getValue(), 0L, null, false, null, null, false, false, null, null, null, false, null, false, false, 15359));
                return unit;
            case 27:
                bounds.setValue(SettingsOptions.copy((ForwardRule) bounds.getValue(), 0L, null, false, null, null, false, false, null, null, null, true, null, false, false, 15359));
                return unit;
            case 28:
                // Mask 16351 clears only bit 5, so only the sixth field changes, to the flipped
                // matchLinks.
                bounds.setValue(SettingsOptions.copy((ForwardRule) bounds.getValue(), 0L, null, false, null, null, !((ForwardRule) bounds.getValue()).getMatchLinks(), false, null, null, null, false, null, false, false, 16351));
                return unit;
            default:
                // Unlike every other case, this returns a new CallbackHolder around the state's
                // value. The value must be a BooleanLambda, or the cast throws.
                return new CallbackHolder((BooleanLambda) bounds.getValue());
        }
    }
}
