/*
 * Serves as a value key combining a Uri with a boolean flag. Equality requires both fields to
 * match, and the hash mixes them.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagKey {
    public final boolean flag;
    public final Uri uri;

    public UriFlagKey(boolean flag, Uri uri) {
        this.uri = uri;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and any other class, including subclasses, before the cast.
        if ((obj != null ? obj.getClass() : null) != UriFlagKey.class) {
            return false;
        }
        obj.getClass();
        UriFlagKey other = (UriFlagKey) obj;
        return this.uri.equals(other.uri) && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flag) + (this.uri.hashCode() * 31);
    }
}
