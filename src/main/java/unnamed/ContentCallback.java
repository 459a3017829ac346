/*
 * Composable content lambda that draws the section for its SectionModel; the caller's int argument
 * is read and ignored, and both flag branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentCallback implements Lambda2 {

    public final byte mFlag;
    public final SectionModel mObject;

    /**
     * The int flag parameter is dropped; only the byte b is stored as mFlag.
     */
    public ContentCallback(SectionModel function, int flag, byte b) {
        this.mFlag = b;
        mObject = function;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        Unit unit = Unit.INSTANCE;
        Composer composer2 = (Composer) composer;
        ((Number) other).intValue();
        switch (mFlag) {
            case 0:
                // Changed flags derived from 1 are passed instead of the caller's value.
                ViewUtilsBase.Section(mObject, composer2, StateFactory.updateChangedFlags(1));
                break;
            default:
                ViewUtilsBase.Section(mObject, composer2, StateFactory.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
