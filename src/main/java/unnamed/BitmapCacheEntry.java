package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

/** One weakly held bitmap of the bitmap cache (TypedBuffer kind 9), with its extras and priority. */
public final class BitmapCacheEntry {
    public final int identityHash;
    public final WeakReference<Bitmap> bitmapRef;
    public final Map extras;
    public final int priority;

    public BitmapCacheEntry(int identityHash, WeakReference<Bitmap> bitmapRef, Map extras, int priority) {
        this.identityHash = identityHash;
        this.bitmapRef = bitmapRef;
        this.extras = extras;
        this.priority = priority;
    }
}
