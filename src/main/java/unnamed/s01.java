package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Forwarding class: the shrunk build's name for material3 LocalContentColor (a). */
public final class s01 {
    private s01() {}

    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();
}
