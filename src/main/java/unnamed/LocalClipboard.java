package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** Forwarding class: the callers' name for LocalDensity. */
public final class LocalClipboard {
    private LocalClipboard() {
    }

    public static final ProvidableCompositionLocal<Density> densityLocal = CompositionLocalsKt.getLocalDensity();
}
