/*
 * Exposes the live internal buffer of a ByteArrayOutputStream, not a copy, so callers must read
 * only size() bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public ExposedByteArrayStream(int i) {
        super(i);
    }

    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        buffer.getClass();
        return buffer;
    }
}
