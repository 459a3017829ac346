package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Forwarding class: the shrunk build's name for compose-ui platform locals (e = LocalClipboardManager, h = LocalDensity, n = LocalLayoutDirection). Add the other letters as you identify them. */
public final class fx0 {
    private fx0() {}

    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalClipboardManager();
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    /** u = LocalWindowInfo (LambdaDispatcher kind 15 reads isWindowFocused from it). */
    public static final ProvidableCompositionLocal u = CompositionLocalsKt.getLocalWindowInfo();
}
