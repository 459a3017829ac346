/*
 * Composable callback that renders one of two rows with a stored text and flag. The constructor's
 * argument order picks the row: text first gives mode 0, and flag first gives mode 1, which calls
 * e.p.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeWrapperFunction implements TwoArgFunction {
    public final byte mode;
    public final String text;
    public final boolean flag;
    public final int flags;

    public ComposeWrapperFunction(String text, boolean flag, int flags) {
        this.mode = 0;
        this.text = text;
        this.flag = flag;
        this.flags = flags;
    }

    public ComposeWrapperFunction(boolean flag, String text, int flags) {
        this.mode = 1;
        this.flag = flag;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object arg2) {
        Unit unit;
        byte mode = this.mode;
        unit = Unit.INSTANCE;
        int flags = this.flags;
        String text = this.text;
        boolean flag = this.flag;
        Composer composerPtr = (Composer) composer;
        Integer intVal = (Integer) arg2;
        // The second argument is only checked here: a null Integer throws NullPointerException,
        // and its value is not used further.
        intVal.getClass();
        // Bit 0 is always set on the caller's flags, so 6 becomes 7. The result is then passed
        // through StateFactory.updateFlags before rendering.
        int sharedFlags = flags | 1;
        switch (mode) {
            case 0:
                ToggleRow.render(StateFactory.updateFlags(sharedFlags), composerPtr, text, flag);
                return unit;
            default:
                ru.evtatia.sdk.kassa.payments.extensions.e.p(StateFactory.updateFlags(sharedFlags), composerPtr, text, flag);
                return unit;
        }
    }
}
