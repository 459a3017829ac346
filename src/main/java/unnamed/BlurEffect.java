/*
 * Holds two blur radii and an edge-treatment code, and builds the matching platform RenderEffect
 * lazily. The effect is cached in cachedEffect, so repeated effect() calls return the same
 * instance. Equality and hashCode use only the radii and the edge code, never the cache.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect {
    public final float radiusX;
    public final float radiusY;
    public final byte edgeTreatment;

    /**
     * Null until the first effect() call fills it. After that, the stored instance is returned
     * without rebuilding.
     */
    public RenderEffect cachedEffect;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = (byte) edgeTreatment;
    }

    public final RenderEffect effect() {
        RenderEffect result = this.cachedEffect;
        if (result == null) {
            float radiusX = this.radiusX;
            float radiusY = this.radiusY;
            // When both radii are zero, the blur is skipped and tg5.d() is used instead. A single
            // nonzero radius, as in (0, 4), still builds a blur.
            if (radiusX == 0.0F && radiusY == 0.0F) {
                result = tg5.d();
            } else {
                // The byte edge code is converted to a platform TileMode by
                // ComposeUtils3.toTileMode.
                result = RenderEffect.createBlurEffect(radiusX, radiusY, ComposeUtils3.toTileMode(edgeTreatment));
            }
            this.cachedEffect = result;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlurEffect)) {
            return false;
        }
        final BlurEffect that = (BlurEffect) other;
        if (this.radiusX == that.radiusX && this.radiusY == that.radiusY && edgeTreatment == that.edgeTreatment) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds radiusX and then radiusY with multiplier 31, then adds the hash of the edge code.
        return Integer.hashCode(edgeTreatment) + DataClassHelpers.hashWithFloat(Float.hashCode(radiusX) * 31, radiusY, 31);
    }

    @Override
    public final String toString() {
        final String edgeTreatment = sq2.S(this.edgeTreatment);
        // renderEffect is always printed as null, whatever the cache holds, and the edge code is
        // shown as the text from sq2.S.
        return DataClassHelpers.appendAndBuild(DataClassHelpers.newBuilder("BlurEffect(renderEffect=null, radiusX=", radiusX, ", radiusY=", radiusY, ", edgeTreatment="), edgeTreatment, ")");
    }
}
