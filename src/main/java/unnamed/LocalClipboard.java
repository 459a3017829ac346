/*
 * Holds three of compose-ui's composition locals as static constants: screen density, layout
 * direction and the clipboard manager. Reading one inside a composition gives the value provided
 * nearest above it.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Forwarding class: the callers' name for LocalDensity. */
public final class LocalClipboard {
    private LocalClipboard() {
    }

    /**
     * Density converts between dp, sp and pixels for the current screen.
     */
    public static final ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();

    /** LocalLayoutDirection (PagerTabContent's swipe). */
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    /** compose-ui's LocalClipboardManager (DispatchLambda kind 21). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ClipboardManager> LOCAL_CLIPBOARD_READER = CompositionLocalsKt.getLocalClipboardManager();
}
