/*
 * Static catalog and drawing helpers for generated icon art. Class loading builds twelve named
 * categories, each tied to a path set, and sixteen four-color palettes that each name one of those
 * categories, plus two eight-entry offset tables. renderGradientBitmap blends up to four colors
 * into a 48 by 80 bitmap around centers that slide along the offset tables with a phase.
 * getCachedPaths parses path data once per key into a shared cache, nextRandom is a seeded
 * generator, drawScaledPath draws one 24-unit path at a given place, size and angle, and
 * createPalette makes colors opaque.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import androidx.core.graphics.PathParser;
import kotlin.jvm.internal.Ref;

public abstract class IconArt {
    public static final List categories;
    public static final List palettes;
    public static final HashMap pathCache;
    public static final String[] pathStrings;
    public static final float[] xOffsets;
    public static final float[] yOffsets;

    static {
        // Array order fixes each category's index in categories.
        Category[] categoryArr = new Category[12];
        Category spaceCategory = new Category("space", ComposeHelpersKt.iconPathSetOne);
        Category foodCategory = new Category("food", ComposeHelpersKt.iconPathSetTwo);
        Category natureCategory = new Category("nature", ComposeHelpersKt.iconPathSetThree);
        Category gamesCategory = new Category("games", ComposeHelpersKt.iconPathSetFour);
        Category musicCategory = new Category("music", ComposeHelpersKt.iconPathSetFive);
        Category seaCategory = new Category("sea", ComposeHelpersKt.iconPathSetSix);
        Category partyCategory = new Category("party", ComposeHelpersKt.iconPathSetSeven);
        Category travelCategory = new Category("travel", ComposeHelpersKt.iconPathSetEight);
        Category petsCategory = new Category("pets", ComposeHelpersKt.iconPathSetNine);
        Category weatherCategory = new Category("weather", ComposeHelpersKt.iconPathSetTen);
        Category shapesCategory = new Category("shapes", ComposeHelpersKt.iconPathSetEleven);
        Category studyCategory = new Category("study", ComposeHelpersKt.iconPathSetTwelve);
        categoryArr[0] = spaceCategory;
        categoryArr[1] = foodCategory;
        categoryArr[2] = natureCategory;
        categoryArr[3] = gamesCategory;
        categoryArr[4] = musicCategory;
        categoryArr[5] = seaCategory;
        categoryArr[6] = partyCategory;
        categoryArr[7] = travelCategory;
        categoryArr[8] = petsCategory;
        categoryArr[9] = weatherCategory;
        categoryArr[10] = shapesCategory;
        categoryArr[11] = studyCategory;
        categories = ArrayUtils.listOf(categoryArr);
        // Each palette passes a name, a category name from the list above and four RGB values;
        // createPalette adds the alpha byte.
        palettes = ArrayUtils.listOf(new IndexedName[]{createPalette("meadow", "space", 14409147, 7054727, 14014605, 8960132), createPalette("sunset", "travel", 16696470, 14511289, 9842623, 5200853), createPalette("forest", "nature", 8364929, 16774597, 3370837, 16507773), createPalette("peach", "food", 15253614, 15900351, 15787142, 15377262), createPalette("lagoon", "sea", 8771205, 6792178, 9429462, 14478226), createPalette("blush", "party", 16761778, 14860543, 16770994, 16761778), createPalette("frost", "weather", 9944811, 11659754, 13021679, 15710172), createPalette("candy", "games", 16505318, 16489189, 14022655, 7588607), createPalette("fiesta", "music", 16244077, 15297711, 15576140, 10773748), createPalette("sky", "pets", 12182271, 15518719, 10663167, 14346955), createPalette("lilac", "shapes", 13738978, 15586708, 15049168, 15521939), createPalette("lime", "study", 12968357, 16775620, 10868391, 15134364), createPalette("ocean", "space", 5200853, 8050672, 3832789, 10217412), createPalette("ember", "shapes", 16167531, 14706278, 16767334, 12745632), createPalette("mist", "weather", 14936817, 13621475, 15659509, 14016232), createPalette("sand", "travel", 15984595, 15258544, 16248802, 14862753)});
        pathCache = new HashMap();
        pathStrings = new String[]{"M10 12a2 2 0 1 0 4 0a2 2 0 1 0-4 0", "M12 5v14M5 12h14", "M7 12a5 5 0 1 0 10 0a5 5 0 1 0-10 0", "M12 4c.6 4.5 3.5 7.4 8 8-4.5.6-7.4 3.5-8 8-.6-4.5-3.5-7.4-8-8 4.5-.6 7.4-3.5 8-8z"};
        // xOffsets and yOffsets are read as pairs, giving eight points inside the unit square that
        // renderGradientBitmap walks as a closed loop.
        xOffsets = new float[]{0.8f, 0.6f, 0.35f, 0.25f, 0.2f, 0.4f, 0.65f, 0.75f};
        yOffsets = new float[]{0.1f, 0.2f, 0.25f, 0.6f, 0.9f, 0.8f, 0.75f, 0.4f};
    }

    public static Bitmap renderGradientBitmap(int[] colors, float phase, Bitmap bitmap) {
        Bitmap target;
        // Only the first four colors take part; any further ones are ignored.
        int count = Math.min(colors.length, 4);
        // 48 * 80 = 3840 pixels, one int each in row-major order.
        int[] pixels = new int[3840];
        // A supplied bitmap is reused and must be mutable and at least 48 by 80, since setPixels
        // writes that full region.
        if (bitmap == null) {
            target = Bitmap.createBitmap(48, 80, Bitmap.Config.ARGB_8888);
            target.getClass();
        } else {
            target = bitmap;
        }
        if (count <= 1) {
            // One color fills the bitmap flat; with none, -1 (all bits set) is used, which is
            // opaque white.
            Arrays.fill(pixels, 0, 3840, count == 1 ? colors[0] : -1);
            target.setPixels(pixels, 0, 48, 0, 0, 48, 80);
            return target;
        }
        // Each color gets a center point that moves along the offset tables with the phase.
        float[] centerX = new float[count];
        float[] centerY = new float[count];
        for (int i = 0; i < count; i++) {
            // Colors sit two table steps apart (8 / 4): i = 1 with phase 0.5 gives position 2.5,
            // so index 2, nextIndex 3 and fraction 0.5; floorMod wraps negative phases, so
            // position -0.5 gives index 7.
            float position = ((((float) i) * ((float) xOffsets.length)) / 4.0f) + phase;
            double positionValue = (double) position;
            int index = Math.floorMod((int) Math.floor(positionValue), xOffsets.length);
            int nextIndex = (index + 1) % xOffsets.length;
            float fraction = position - ((float) Math.floor(positionValue));
            float[] xs = xOffsets;
            centerX[i] = Interpolator2.scaleOffset(xs[nextIndex], xs[index], fraction, xs[index]);
            float[] ys = yOffsets;
            centerY[i] = Interpolator2.scaleOffset(ys[nextIndex], ys[index], fraction, ys[index]);
        }
        for (int row = 0; row < 80; row++) {
            // Dividing by 79 and 47 maps the first and last row and column to exactly 0 and 1.
            float v = ((float) row) / 79.0f;
            for (int column = 0; column < 48; column++) {
                float u = ((float) column) / 47.0f;
                float red = 0.0f;
                float blue = 0.0f;
                float green = 0.0f;
                float totalWeight = 0.0f;
                for (int k = 0; k < count; k++) {
                    float dx = u - centerX[k];
                    float dy = v - centerY[k];
                    // Weight is (0.9 - distance) to the fourth power and zero beyond 0.9; distance
                    // 0.4 gives 0.5^4 = 0.0625.
                    float falloff = Math.max(0.0f, 0.9f - ((float) Math.sqrt((double) ((dy * dy) + (dx * dx)))));
                    float squared = falloff * falloff;
                    float weight = squared * squared;
                    totalWeight += weight;
                    red += ((float) Color.red(colors[k])) * weight;
                    green += ((float) Color.green(colors[k])) * weight;
                    blue += weight * ((float) Color.blue(colors[k]));
                }
                // Each channel is a weighted average and Color.rgb makes the pixel opaque; if
                // every center is 0.9 or more away the weights sum to zero and colors[0] is used
                // instead of dividing by zero.
                pixels[(row * 48) + column] = totalWeight <= 0.0f ? colors[0] : Color.rgb((int) (red / totalWeight), (int) (green / totalWeight), (int) (blue / totalWeight));
            }
        }
        target.setPixels(pixels, 0, 48, 0, 0, 48, 80);
        return target;
    }

    /**
     * Results are cached by key alone: a later call with the same key returns the stored list even
     * if pathData differs, and every caller gets the same list object. Parsing runs while holding
     * the cache lock, so concurrent callers wait, and no entry is ever removed.
     */
    public static List getCachedPaths(String key, String[] pathData) {
        Object cached;
        HashMap hashMap = pathCache;
        synchronized (hashMap) {
            cached = hashMap.get(key);
            if (cached == null) {
                ArrayList paths = new ArrayList();
                for (String data : pathData) {
                    Path path;
                    // Path data that fails to parse is skipped.
                    try {
                        path = new Path();
                        PathParser.PathDataNode[] commands = PathParser.createNodesFromPathData(data);
                        try {
                            PathParser.nodesToPath(commands, path);
                        } catch (RuntimeException e) {
                            throw new RuntimeException("Error in parsing ".concat(data), e);
                        }
                    } catch (RuntimeException unused) {
                        // Both the wrapped exception from nodesToPath and one thrown by
                        // createNodesFromPathData end here; if every string fails, an empty list
                        // is cached.
                        path = null;
                    }
                    if (path != null) {
                        paths.add(path);
                    }
                }
                hashMap.put(key, paths);
                cached = paths;
            }
        }
        return (List) cached;
    }

    /**
     * randomState is updated in place, so callers sharing one LongRef continue the same sequence.
     */
    public static final float nextRandom(Ref.LongRef randomState) {
        // Linear congruential step: the seed keeps 31 bits, the result uses the top 23 of them.
        randomState.element = ((randomState.element * 1103515245L) + 12345L) & 2147483647L;
        // Dividing by 2^23 = 8388608 keeps the result in [0, 1); state 0 becomes 12345, and 12345
        // >> 8 = 48 gives about 0.0000057.
        return ((float) (randomState.element >> 8)) / 8388608.0f;
    }

    /**
     * f2 and f3 place the path's center, f4 is the drawn size of the 24-unit grid, f5 is the
     * rotation in degrees and f is the base stroke width.
     */
    public static final void drawScaledPath(Canvas canvas, Paint paint, float f, Path path, float f2, float f3, float f4, float f5) {
        // Paths are defined on a 24x24 grid centered at (12, 12).
        float f6 = f4 / 24.0f;
        // save and restore leave the caller's canvas matrix unchanged.
        canvas.save();
        canvas.translate(f2, f3);
        canvas.rotate(f5);
        canvas.scale(f6, f6);
        canvas.translate(-12.0f, -12.0f);
        // Dividing by the scale makes the stroke appear f * 1.3 wide on screen: f4 = 48 gives
        // scale 2, and f = 2 sets 1.3, drawn 2.6 wide.
        paint.setStrokeWidth((f * 1.3f) / f6);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    public static IndexedName createPalette(String str, String str2, int... iArr) {
        int[] iArr2 = new int[iArr.length];
        int length = iArr.length;
        for (int i = 0; i < length; i++) {
            // OR with 0xff000000 sets the alpha byte to fully opaque and keeps RGB; results go
            // into a new array, so the argument array stays unchanged.
            iArr2[i] = iArr[i] | 0xff000000;
        }
        return new IndexedName(str, str2, iArr2);
    }
}
