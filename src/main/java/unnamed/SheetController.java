package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A sheet's close hook: the first-commit ViewModelAction kind 18 is the bound reference to its
 * private onClosed (reached through the accessor the compiler makes for it), which hands the
 * close on to the owner's callback.
 */
public final class SheetController {
    private final Function0<?> onClose;

    public SheetController(Function0<?> onClose) {
        this.onClose = onClose;
    }

    private void onClosed() {
        onClose.invoke();
    }

    public static void _access$onClosed(SheetController controller) {
        controller.onClosed();
    }
}
