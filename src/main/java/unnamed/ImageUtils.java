package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import java.io.Closeable;

import okhttp3.Headers;

public abstract class ImageUtils {
    public static final Headers EMPTY_HEADERS;
    public static final Bitmap.Config HARDWARE_BITMAP_CONFIG;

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

    public static final ViewAttachTracker getOrCreateAttacher(ImageView imageView) {
        // Unlocked fast path; the locked re-check below covers two callers that both miss here.
        Object tag = imageView.getTag(2131361965);
        ViewAttachTracker tracker = null;
        ViewAttachTracker existing = tag instanceof ViewAttachTracker ? (ViewAttachTracker) tag : null;
        if (existing != null) {
            return existing;
        }
        // Re-check under the view's lock so only one tracker gets attached
        synchronized (imageView) {
            Object lockedTag = imageView.getTag(2131361965);
            if (lockedTag instanceof ViewAttachTracker) {
                tracker = (ViewAttachTracker) lockedTag;
            }
            if (tracker == null) {
                tracker = new ViewAttachTracker();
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
        return ButtonComposable.areEqual(uri.getScheme(), "file") && ButtonComposable.areEqual((String) CollectionJoiner.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final int getPriorityRank(NullableOffset margin, Direction direction) {
        if (margin instanceof PixelDimension) {
            return ((PixelDimension) margin).pixels;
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
}
