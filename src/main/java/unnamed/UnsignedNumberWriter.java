/*
 * Writes byte, short, int and long values as unsigned decimal text. The quoted flag decides
 * whether the text goes through printQuoted or is appended straight to the TypedBuffer.
 */
package unnamed;

public final class UnsignedNumberWriter extends JsonWriterBase
{
    public final boolean quoted;

    public UnsignedNumberWriter(TypedBuffer out, boolean quoted) {
        super(out);
        this.quoted = quoted;
    }

    @Override
    public void writeUnsignedByte(byte v) {
        // Masking with 255 reads the byte as unsigned, so byte -1 becomes 255; the short mask
        // below likewise turns -1 into 65535.
        String unsignedString = String.valueOf(v & (int) 255);
        if (quoted) printQuoted(unsignedString);
        else ((TypedBuffer) writer).appendString(unsignedString);
    }

    @Override
    public void writeUnsignedShort(short v) {
        String unsignedString = String.valueOf(v & (int) 65535);
        if (quoted) printQuoted(unsignedString);
        else ((TypedBuffer) writer).appendString(unsignedString);
    }

    @Override
    public void writeUnsignedInt(int v) {
        // Integer.toUnsignedString reads the bit pattern as unsigned, so -1 prints as 4294967295.
        String unsignedString = Integer.toUnsignedString((int) v);
        if (quoted) printQuoted(unsignedString);
        else ((TypedBuffer) writer).appendString(unsignedString);
    }

    @Override
    public void writeUnsignedLong(long v) {
        // Long.toUnsignedString likewise prints -1L as 18446744073709551615.
        String unsignedString = Long.toUnsignedString((long) v);
        if (quoted) printQuoted(unsignedString);
        else ((TypedBuffer) writer).appendString(unsignedString);
    }
}
