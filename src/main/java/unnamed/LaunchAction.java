/*
 * Function0 that starts a stored ActivityResultLauncher with an array of MIME types chosen by the
 * action byte.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchAction implements Function0 {
    public final byte action;
    public final ActivityResultLauncher launcher;

    public LaunchAction(ActivityResultLauncher navigationState, byte b) {
        this.action = b;
        this.launcher = navigationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher navigationState = this.launcher;
        switch (b) {
            case 0:
                navigationState.launch(ViewUtilsBase.acceptedTypes());
                return unit;
            case 1:
                navigationState.launch(ViewUtilsBase.acceptedTypes());
                return unit;
            case 2:
                navigationState.launch(ViewUtilsBase.acceptedTypes());
                return unit;
            case 3:
                navigationState.launch(ViewUtilsBase.acceptedTypes());
                return unit;
            default:
                navigationState.launch(new String[]{"*/*"});
                return unit;
        }
    }
}
