package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

/** Forwarding class: TransformOrigin(pivotFractionX, pivotFractionY) as its packed long. */
public final class ItemUtils {
    private ItemUtils() {}

    public static long packFloats(float x, float y) { return TransformOriginKt.TransformOrigin(x, y); }
}
