/*
 * Wraps an optional transient value with a hasValue flag; EMPTY holds null with no value, and
 * hasValue takes no part in equality or hashing. clampRange adjusts an offset and length pair in
 * place against a total size.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.net.URI;
import java.net.URL;
import java.util.Objects;

public final class PathValue implements Serializable {
    public static final PathValue EMPTY = new PathValue(null, false);
    public final boolean hasValue;
    /**
     * Transient, so the value is not written when the object is serialized.
     */
    public final transient Object value;

    public PathValue(Object obj, boolean z) {
        this.hasValue = z;
        this.value = obj;
    }

    /**
     * With size 10, {12, 5} becomes {10, 0} and {3, -1} becomes {3, 7}. The start is clamped to
     * 0..size first, then a negative or too-long length is replaced by what remains.
     */
    public static void clampRange(int[] iArr, int i) {
        int i2 = iArr[0];
        if (i2 < 0) {
            i2 = 0;
        } else if (i2 >= i) {
            i2 = i;
        }
        iArr[0] = i2;
        int i3 = iArr[1];
        int i4 = i - i2;
        if (i3 < 0 || i3 > i4) {
            iArr[1] = i4;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        sameType: {
            if (o == this) {
                break sameType;
            }
            if (o == null || !(o instanceof PathValue)) {
                return false;
            }
        }
        final Object value = ((PathValue) o).value;
        if (this.value == null) {
            if (value == null) {
                return true;
            }
        }
        else {
            if (value == null) {
                return false;
            }
            final Object value2 = this.value;
            // File, URL and URI values are compared with equals; values of any other type are
            // equal only when they are the same object.
            if (value2 instanceof File || value2 instanceof URL || value2 instanceof URI) {
                return value2.equals(value);
            }
            if (value2 == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }
}
