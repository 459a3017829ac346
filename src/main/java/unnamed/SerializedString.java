/*
 * Wraps a non-null string and lazily builds three encoded forms of it: unquoted UTF-8 bytes,
 * quoted UTF-8 bytes and quoted chars. Each form is computed once through StringEncoder on first
 * request and then reused. The caches are plain fields without locking, so concurrent first calls
 * may each compute the same result, and the last write wins. Equality, hashing and toString depend
 * only on the wrapped string.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedString implements Serializable {
    public static final StringEncoder encoder = StringEncoder.INSTANCE;
    public final String value;
    public byte[] unquotedUtf8;
    public byte[] quotedUtf8;
    public char[] quotedChars;

    /**
     * Rejects a null string before any field is set, so value is never null.
     */
    public SerializedString(String str) {
        if (str == null) {
            CoroutineUtils.illegalArgument("Null String illegal for SerializedString");
            throw null;
        }
        this.value = str;
    }

    /**
     * Copies the cached unquoted UTF-8 bytes into buffer at offset and returns the count, or -1
     * without copying if they would overrun it. Example: with a 12-byte buffer, offset 10 and 5
     * bytes, 15 > 12 gives -1.
     */
    public final int appendUnquotedUtf8(int offset, byte[] buffer) {
        byte[] bytes = this.unquotedUtf8;
        if (bytes == null) {
            encoder.getClass();
            bytes = StringEncoder.encodeAsUtf8(this.value);
            this.unquotedUtf8 = bytes;
        }
        int length = bytes.length;
        if (offset + length > buffer.length) {
            return -1;
        }
        System.arraycopy(bytes, 0, buffer, offset, length);
        return length;
    }

    public final char[] getQuotedChars() {
        char[] chars = this.quotedChars;
        if (chars == null) {
            encoder.getClass();
            chars = StringEncoder.quoteAsChars(this.value);
            this.quotedChars = chars;
        }
        return chars;
    }

    public final byte[] getUnquotedUtf8Bytes() {
        byte[] bytes = this.unquotedUtf8;
        if (bytes == null) {
            encoder.getClass();
            bytes = StringEncoder.encodeAsUtf8(this.value);
            this.unquotedUtf8 = bytes;
        }
        return bytes;
    }

    public final byte[] getQuotedUtf8Bytes() {
        byte[] bytes = this.quotedUtf8;
        if (bytes == null) {
            encoder.getClass();
            bytes = StringEncoder.quoteAsUtf8(this.value);
            this.quotedUtf8 = bytes;
        }
        return bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires the exact class, so equality stays symmetric and ignores the cached byte forms.
        if (obj == null || obj.getClass() != SerializedString.class) {
            return false;
        }
        return this.value.equals(((SerializedString) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
