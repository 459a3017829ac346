/*
 * Compose painter that draws a bitmap region of fixed size, taken from the image's origin and
 * scaled to fill the draw area. The apply calls store alpha and the colour filter for use on the
 * next draw. Equality, hashing and toString cover the image, source size and filtering flag.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class BitmapPainter extends Painter {
    public ColorFilterValue colorFilter;
    public final PointOffset image;
    public final long srcSize;
    public boolean filtering;
    public final long size;
    public float alpha;

    public BitmapPainter(PointOffset pointOffset, long j) {
        this.image = pointOffset;
        this.srcSize = j;
        this.filtering = true;
        // The source size packs width in the high 32 bits and height in the low 32 bits.
        int i = (int) (j >> 32);
        int i2 = (int) (j & 4294967295L);
        // Each side must be non-negative and no larger than the bitmap. A 100 by 50 region fits a
        // 100 by 80 bitmap, but 120 by 50 fails.
        if (i < 0 || i2 < 0 || i > pointOffset.bitmap.getWidth() || i2 > pointOffset.bitmap.getHeight()) {
            CoroutineUtils.fail("Failed requirement.");
            throw null;
        }
        this.size = j;
        this.alpha = 1.0f;
    }

    @Override // androidx.compose.ui.graphics.painter.Painter
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override // androidx.compose.ui.graphics.painter.Painter
    public final boolean applyColorFilter(ColorFilterValue colorFilterValue) {
        this.colorFilter = colorFilterValue;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // The source offset is fixed at zero, so that term always holds. Alpha and the colour
        // filter are not compared.
        return ObjectEquality.areEqual(this.image, bitmapPainter.image) && PackedIntPair.areEqual(0L, 0L) && SpacingState.areEqual(this.srcSize, bitmapPainter.srcSize) && this.filtering == bitmapPainter.filtering;
    }

    @Override // androidx.compose.ui.graphics.painter.Painter
    public final long getIntrinsicSize() {
        return ListItemContent.toSize(this.size);
    }

    @Override
    public final int hashCode() {
        // The hash combines the image hash times 961 with srcSize through the helper, then adds 1
        // when filtering.
        return Integer.hashCode(this.filtering ? 1 : 0) + StringUtils2.hashWithLong(this.image.hashCode() * 961, 31, this.srcSize);
    }

    @Override // androidx.compose.ui.graphics.painter.Painter
    public final void onDraw(DrawingScope scope) {
        // The scope's size holds two float bit patterns. Each side is rounded to the nearest
        // integer and repacked, so 99.6 by 40.2 becomes 100 by 40.
        long j = (long) Math.round(Float.intBitsToFloat((int) (scope.size() >> 32))) << 32 | Math.round(Float.intBitsToFloat((int) (scope.size() & 4294967295L))) & 4294967295L;
        // The destination offset is 0, so the region fills the scope from its top-left corner. The
        // filtering flag is passed as quality 1 or 0.
        DrawingScope.drawImage(scope, this.image, this.srcSize, 0L, j, this.alpha, this.colorFilter, this.filtering ? 1 : 0, 328);
    }

    @Override
    public final String toString() {
        String offset = PackedIntPair.asString(0L);
        String srcSizeText = SpacingState.asString(this.srcSize);
        int quality = this.filtering ? 1 : 0;
        // Quality is only ever 0 or 1, so the text reads "Low" when filtering and "None"
        // otherwise.
        String b = quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown";
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append(offset);
        sb.append(", srcSize=");
        return PlaceholderJoiner.joinTail(sb, srcSizeText, ", filterQuality=", b, ")");
    }
}
