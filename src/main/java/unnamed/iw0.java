package unnamed;

import androidx.compose.runtime.Composer;

/** Forwarding class under the shrunk name iw0: a = Composer.Empty, the marker rememberedValue() gives for an empty slot. */
public final class iw0 {
    private iw0() {
    }

    public static final Object a = Composer.Companion.getEmpty();
}
