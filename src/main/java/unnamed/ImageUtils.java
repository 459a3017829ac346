package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import java.io.Closeable;

import coil.request.ViewTargetRequestManager;
import coil.size.Dimension;
import coil.size.Scale;
import okhttp3.Headers;

public abstract class ImageUtils {
    public static final Headers EMPTY_HEADERS;
    public static final Bitmap.Config HARDWARE_BITMAP_CONFIG;

    /** App own (the picture viewer, CoroutineTaskLambda task 6): the one decoded picture kept, with its path; guarded by INSTANCE. */
    public static final ImageUtils INSTANCE = new ImageUtils() {
    };
    public static String cachedPath;
    public static androidx.compose.ui.graphics.ImageBitmap cachedImage;

    /** The kept picture when it was decoded from path, else null. */
    public final androidx.compose.ui.graphics.ImageBitmap cachedFor(String path) {
        return path.equals(cachedPath) ? cachedImage : null;
    }

    /**
     * App own (the doodle wallpaper, BitmapLoadJob): the last wallpaper rendered and its key
     * "preset:width:height"; written together under HARDWARE_BITMAP_CONFIG's lock.
     */
    public static String cacheKey;
    public static Bitmap cacheBitmap;

    /**
     * App own (BitmapLoadJob): renders a doodle wallpaper of width x height from a palette of
     * IconArt: the palette's colours blended as IconArt's gradient at the given phase, stretched to
     * the size, with the icons of the palette's category scattered over it, one per cell of a grid
     * 72 * density pixels wide, each shifted and turned by IconArt's seeded random steps (seeded by
     * the palette name, so a palette always gives the same picture). A passed bitmap of the right
     * size is drawn into instead of a new one.
     */
    public static Bitmap decode(IndexedName palette, int width, int height, float phase, float density, Bitmap reuse) {
        Bitmap gradient = Bitmap.createScaledBitmap(IconArt.renderGradientBitmap(palette.indices, phase, null), width, height, true);
        Bitmap target = reuse != null && reuse.getWidth() == width && reuse.getHeight() == height && reuse.isMutable()
                ? reuse : Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(target);
        canvas.drawBitmap(gradient, 0.0f, 0.0f, null);
        java.util.List paths = java.util.Collections.emptyList();
        for (Object entry : IconArt.categories) {
            Category category = (Category) entry;
            if (category.name.equals(palette.name)) {
                paths = IconArt.getCachedPaths(category.name, category.paths);
            }
        }
        if (paths.isEmpty()) {
            return target;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setColor(0x40FFFFFF);
        kotlin.jvm.internal.Ref.LongRef seed = new kotlin.jvm.internal.Ref.LongRef();
        seed.element = palette.name.hashCode() & 2147483647L;
        float cell = 72.0f * density;
        int index = 0;
        for (float y = cell / 2.0f; y < height + cell / 2.0f; y += cell) {
            for (float x = cell / 2.0f; x < width + cell / 2.0f; x += cell) {
                float dx = (IconArt.nextRandom(seed) - 0.5f) * cell * 0.4f;
                float dy = (IconArt.nextRandom(seed) - 0.5f) * cell * 0.4f;
                float rotation = (IconArt.nextRandom(seed) - 0.5f) * 60.0f;
                android.graphics.Path path = (android.graphics.Path) paths.get(index++ % paths.size());
                IconArt.drawScaledPath(canvas, paint, 1.5f * density, path, x + dx, y + dy, 28.0f * density, rotation);
            }
        }
        return target;
    }

    static {
        Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;
        Bitmap.Config wideGamutConfig = Bitmap.Config.RGBA_F16;
        HARDWARE_BITMAP_CONFIG = Bitmap.Config.HARDWARE;
        EMPTY_HEADERS = new Headers.Builder().build();
    }

    /**
     * Checked exceptions from close are swallowed. Runtime exceptions propagate, including the
     * NullPointerException from a null closeable.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        if (str == null) return null;
        if (StringUtils.isBlank(str)) return null;
        // The fragment is cut before the query, so a '?' inside the fragment is not taken as a
        // query. For example, "a/b/photo.png?s=2#top" yields extension "png", and a last segment
        // without a dot yields "".
        String path = StringUtils.substringBefore(StringUtils.substringBefore(str, '#'), '?');
        return mimeTypeMap.getMimeTypeFromExtension(StringUtils.substringAfterLast('.', StringUtils.substringAfterLast('/', path, path), ""));
    }

    public static final ViewTargetRequestManager getOrCreateAttacher(ImageView imageView) {
        // Unlocked fast path; the locked re-check below covers two callers that both miss here.
        Object tag = imageView.getTag(2131361965);
        ViewTargetRequestManager tracker = null;
        ViewTargetRequestManager existing = tag instanceof ViewTargetRequestManager ? (ViewTargetRequestManager) tag : null;
        if (existing != null) {
            return existing;
        }
        // Re-check under the view's lock so only one tracker gets attached
        synchronized (imageView) {
            Object lockedTag = imageView.getTag(2131361965);
            if (lockedTag instanceof ViewTargetRequestManager) {
                tracker = (ViewTargetRequestManager) lockedTag;
            }
            if (tracker == null) {
                tracker = new ViewTargetRequestManager(imageView);
                // The listener is registered before the tag is set, both under the lock, so a
                // tracker stored by this method is already listening.
                imageView.addOnAttachStateChangeListener(tracker);
                imageView.setTag(2131361965, tracker);
            }
        }
        return tracker;
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        // True only for a "file" scheme whose first path segment is "android_asset".
        return ObjectEquality.areEqual(uri.getScheme(), "file") && ObjectEquality.areEqual((String) CollectionJoiner.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final int getPriorityRank(Dimension margin, Scale direction) {
        if (margin instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) margin).px;
        }
        int ordinal = direction.ordinal();
        if (ordinal == 0) {
            // A non-pixel margin ranks at the bottom of every pixel value for ordinal 0 and at the
            // top for ordinal 1. Other ordinals hit the unreachable assertion.
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        Assertions.unreachable();
        return 0;
    }

    /** MultiTaskFunction's SVG case with a "coil#css" parameter: that option is not supported, so this throws. */
    public static void unsupportedOption() {
        throw new UnsupportedOperationException("coil#css is not supported");
    }

    /** SHELL (ComposeSwitchLambda cases 27 and 28: the text field's image load, in no file). */
    static void loadImage(ImageHost host, android.content.Context context, boolean focused, CharSequence text, PackedSize range, Object config, DispatchFunction2 onResult) {
        throw ComposableLambda2Parts.missing("ImageUtils.loadImage");
    }
}
