/*
 * Parses one length-prefixed message from a byte stream and builds the message class chosen by the
 * type byte given at construction. parseFrom first decodes a varint length, then wraps the stream
 * in a LimitedStream of that many bytes and hands a CodedReader over it to createMessage, which
 * picks the constructor. After construction it checks the last tag and whether the message is
 * initialized, and attaches the partial message to any ParseException it raises. Every failure
 * leaves parseFrom through sneakyThrow, so checked exceptions escape without a throws clause.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class MessageParser {
    /**
     * Selects the message class in createMessage: values 0 through 27 map to fixed classes, and
     * any other value, negative ones included, falls to ProtoMessage28.
     */
    public final byte type;

    static {
        int version = ExtensionLoader.VERSION;
    }

    public MessageParser(final byte type) {
        this.type = type;
    }

    public final Message2 parseFrom(final ByteArrayInputStream is, final ExtensionLoader registry) {
        try {
            int size;
            try {
                // The message is preceded by its length as a varint
                size = is.read();
                // An empty stream, with no length byte at all, yields null rather than an
                // exception.
                if (size == -1) return null;
                // A set high bit means more length bytes follow, and each later byte's low 7 bits
                // land 7 bits higher. Example: bytes 0xAC 0x02 give 0x2C | (0x02 << 7) = 44 + 256
                // = 300.
                if ((size & 0x80) != 0) {
                    size &= 127;
                    int num = 7;
                    boolean done = false;
                    // Reads at most four more bytes, at shifts 7, 14, 21 and 28; bits shifted past
                    // bit 31 are lost.
                    for (; num < 32; num += 7) {
                        int b = is.read();
                        if (b == -1)
                            throw ParseException.truncatedMessage();
                        final int i = (b & 0x7F) << num;
                        size |= i;
                        if ((b & 0x80) == 0) {
                            done = true;
                            break;
                        }
                    }
                    // Skip the upper bytes of an over-long varint
                    while (!done) {
                        // After the first loop num is 35, so continuation bytes are skipped at 35,
                        // 42, 49, 56 and 63, and a prefix longer than ten bytes in all fails here.
                        if (num >= 64)
                            throw new ParseException("CodedInputStream encountered a malformed varint.");
                        int b = is.read();
                        if (b == -1)
                            throw ParseException.truncatedMessage();
                        if ((b & 0x80) == 0)
                            break;
                        num += 7;
                    }
                }
            } catch (IOException ex) {
                // The IOException is rewrapped as a ParseException that carries only its message
                // text.
                throw new ParseException(ex.getMessage());
            }
            // The message reader is confined to exactly size bytes, so it cannot consume bytes
            // that follow this message in the stream.
            CodedReader cdr = new CodedReader(new LimitedStream(is, size));
            Message2 message = (Message2) createMessage(cdr, registry);
            try {
                // Passing 0 requires the message to have ended exactly at the end of its bytes; on
                // failure the partly built message travels with the exception.
                cdr.checkLastTag(0);
            } catch (ParseException invalidEndTag) {
                invalidEndTag.unfinishedMessage = message;
                throw invalidEndTag;
            }
            // A message missing required fields is reported as ParseException, not
            // UninitializedException, with the message attached.
            if (message != null && !message.isInitialized()) {
                UninitializedException ex = new UninitializedException();
                ParseException ex2 = new ParseException(ex.getMessage());
                ex2.unfinishedMessage = message;
                throw ex2;
            }
            return message;
        } catch (Throwable ex) {
            // Whatever was thrown, checked or not, propagates unchanged.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Each branch hands the bounded reader to a constructor that reads the fields itself; some
     * constructors also take the extension registry.
     */
    public final Object createMessage(CodedReader input, ExtensionLoader registry) {
        switch (this.type) {
            case 0: return new ProtoMessage0(input);
            case 1: return new ProtoMessage1(input);
            case 2: return new ProtoMessage2(input, registry);
            case 3: return new ProtoMessage(input, registry);
            case 4: return new ProtoMessage4(input);
            case 5: return new ProtoMessage5(input, registry);
            case 6: return new ProtoMessage6(input, registry);
            case 7: return new ProtoMessage7(input, registry);
            case 8: return new ProtoMessage8(input, registry);
            case 9: return new ProtoMessage9(input, registry);
            case 10: return new ProtoMessage10(input, registry);
            case 11: return new ProtoMessage11(input, registry);
            case 12: return new ProtoMessage12(input, registry);
            case 13: return new ProtoMessage13(input, registry);
            case 14: return new ProtoMessage14(input, registry);
            case 15: return new ProtoMessage15(input, registry);
            case 16: return new ProtoMessage16(input, registry);
            case 17: return new PropertyProtoSource(input, registry);
            case 18: return new ProtoMessage18(input, registry);
            case 19: return new ProtoMessage19(input);
            case 20: return new ProtoMessage20(input);
            case 21: return new Position(input, registry);
            case 22: return new ProtoMessage22(input, registry);
            case 23: return new Record(input, registry);
            case 24: return new ProtoMessage24(input, registry);
            case 25: return new ProtoMessage25(input, registry);
            case 26: return new ProtoMessage26(input, registry);
            case 27: return new ProtoMessage27(input);
            default: return new ProtoMessage28(input, registry);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this rethrows thrown itself; the
        // RuntimeException return type only lets callers write throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
