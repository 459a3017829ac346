/*
 * Process-wide lookup of CachedValue entries by string key in an LruMap sized 20; a null key
 * returns null without touching the map.
 */
package unnamed;

public final class StringKeyCache {
    public static final StringKeyCache INSTANCE = new StringKeyCache();
    public final LruMap cache = new LruMap(20);

    public final CachedValue lookup(String response) {
        if (response == null) {
            return null;
        }
        return (CachedValue) cache.get(response);
    }
}
