package unnamed;

/**
 * Reads any JSON value into a token buffer without typing it. When the parser is already on a
 * field name, it rebuilds the enclosing object by adding the start marker and copying each field
 * until END_OBJECT. Otherwise it copies the current structure whole. Any failure, checked or not,
 * is rethrown unchanged.
 */
public final class TokenBufferDeserializer extends ScalarDeserializer {
    @Override
    public final LogicalKind logicalType() {
        return LogicalKind.Untyped;
    }

    public TokenBufferDeserializer(Class cls) {
        super(cls);
    }

    @Override
    public final Object deserialize(TokenParser parser, DeserializeContext context) {
        try {
            TokenBufferData buffer = context.createBuffer(parser);
            // Being on FIELD_NAME means the object's start token was already consumed, so the
            // start marker must be written here for the copy to be well formed.
            if (parser.hasToken(JsonToken2.FIELD_NAME)) {
                buffer.writeStartObject();
                JsonToken2 jsonToken;
                do {
                    buffer.copyCurrentStructure(parser);
                    jsonToken = parser.nextToken();
                } while (jsonToken == JsonToken2.FIELD_NAME);
                // Any token other than END_OBJECT after the last field is reported as a
                // wrong-token error naming the token found.
                if (jsonToken == JsonToken2.END_OBJECT) {
                    buffer.writeEndObject();
                } else {
                    JsonToken2 jsonToken2 = JsonToken2.END_OBJECT;
                    throw DeserializeContext.wrongTokenException(context.activeParser, jsonToken2, "Expected END_OBJECT after copying contents of a JsonParser into TokenBuffer, got " + jsonToken);
                }
            } else {
                buffer.copyCurrentStructure(parser);
            }
            return buffer;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
