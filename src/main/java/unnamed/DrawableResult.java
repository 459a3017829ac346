/*
 * Immutable result of a successful image request. It carries the drawable, the request, its data
 * source, its cache keys and two flags. Equality and hashing cover all seven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResult extends RequestResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final DataSource dataSource;
    public final CacheKey memoryKey;
    public final String diskKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public DrawableResult(Drawable drawable, ImageRequest request, DataSource dataSource, CacheKey memoryKey, String diskKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryKey = memoryKey;
        this.diskKey = diskKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true. Otherwise the drawable is compared with equals, the
        // data source by reference, and the request and both keys with null-safe Objects.areEqual.
        if (this != o) {
            if (o instanceof DrawableResult) {
                DrawableResult other = (DrawableResult) o;
                // drawable must be non-null here and in hashCode; memoryKey and diskKey may be
                // null.
                if (this.drawable.equals(other.drawable) && Objects.areEqual(this.request, other.request)
                        && this.dataSource == other.dataSource && Objects.areEqual(this.memoryKey, other.memoryKey)
                        && Objects.areEqual(this.diskKey, other.diskKey) && this.isSampled == other.isSampled
                        && this.isPlaceholderCached == other.isPlaceholderCached) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over drawable, request, dataSource, memoryKey and
        // diskKey; a null key adds 0. The flags are folded in last, so results that differ only in
        // isPlaceholderCached differ by 6, since Boolean.hashCode gives 1231 for true and 1237 for
        // false.
        int drawableHash = this.drawable.hashCode() * 31;
        int requestHash = (this.request.hashCode() + drawableHash) * 31;
        int dataSourceHash = (this.dataSource.hashCode() + requestHash) * 31;
        CacheKey memoryKey = this.memoryKey;
        int memoryKeyHash = (dataSourceHash + (memoryKey != null ? memoryKey.hashCode() : 0)) * 31;
        String diskKey = this.diskKey;
        int sampledHash = TextUtil.hashCombine((memoryKeyHash + (diskKey != null ? diskKey.hashCode() : 0)) * 31, 31, this.isSampled);
        return Boolean.hashCode(this.isPlaceholderCached) + sampledHash;
    }
}
