/*
 * Reads a short from a TokenReader through two shared instances, one for the primitive short type
 * and one for the Short wrapper. Integer tokens are read directly by both; the primitive instance
 * sends every other token to parsePrimitive, while the wrapper dispatches on the token id itself.
 * String and floating tokens pass a coercion check that can yield the null value, the empty value
 * or a conversion, arrays go to deserializeFromArray, and ids with no handling go to the context's
 * error handlers.
 */
package unnamed;

public final class ShortDeserializer extends NumberValueDeserializer {
    public static final ShortDeserializer PRIMITIVE;
    public static final ShortDeserializer WRAPPER;

    static {
        // The primitive instance uses 0 as its empty value and the wrapper uses null; both pass 0
        // as the last superclass argument.
        PRIMITIVE = new ShortDeserializer(Short.TYPE, ((short)0));
        WRAPPER = new ShortDeserializer(Short.class, null);
    }

    public ShortDeserializer(Class valueClass, Short emptyValue) {
        super(valueClass, LogicalKind.Integer, emptyValue, ((short)0));
    }

    @Override
    public final Object deserialize(TokenReader parser, DeserializeContext context) {
        if(parser.isIntToken()) {
            return parser.getShortValue();
        }
        // Only the wrapper instance continues past this point.
        if(this.primitive) {
            return this.parsePrimitive(parser, context);
        }
        // Each id is handled as follows: 1 goes to handleObjectToken, 3 to deserializeFromArray,
        // 11 to the null value, 6 to string parsing, 7 to getShortValue, and 8 to the float
        // coercion check; any other id is reported as unexpected.
        int token = parser.currentTokenId();
        Class valueClass = this.valueClass;
        if(token != 1) {
            if(token != 3) {
                if(token != 11) {
                    Object emptyValue = this.emptyValue;
                    if(token != 6) {
                        if(token != 7) {
                            if(token == 8) {
                                int coercion = this.checkFloatToIntCoercion(parser, context, valueClass);
                                // Coercion result 3 gives the null value and 4 the empty value;
                                // any other result narrows the floating value through
                                // getShortValue.
                                if(coercion == 3) {
                                    return (Short)this.getNullValue(context);
                                }
                                return coercion == 4 ? ((Short)emptyValue) : parser.getShortValue();
                            }
                            context.handleUnexpectedToken(this.getValueTypeForError(context), parser);
                            throw null;
                        }
                        return parser.getShortValue();
                    }
                    String text = parser.getText();
                    // The string passes the same coercion check first, so an empty or blank input
                    // can become null or the empty value before any parsing happens.
                    int coercion = this.checkFromStringCoercion(context, text);
                    if(coercion == 3) {
                        return (Short)this.getNullValue(context);
                    }
                    if(coercion == 4) {
                        return (Short)emptyValue;
                    }
                    // The text is trimmed before both the null-string test and parsing, so " 12 "
                    // parses as 12.
                    String trimmed = text.trim();
                    if(this.isNullString(context, trimmed)) {
                        return (Short)this.getNullValue(context);
                    }
                    int value;
                    try {
                        // When parsing fails, the trimmed text is reported as not a valid Short
                        // through the context.
                        value = NumberParsing.parseInt(trimmed);
                    }
                    catch(IllegalArgumentException ex) {
                        context.handleWeirdString(valueClass, trimmed, "not a valid Short value");
                        throw null;
                    }
                    // This checks the signed 16-bit range, where 0xFFFF8000 is -32768 as an int:
                    // "-32768" passes, and "40000" is reported as overflow.
                    if(value >= 0xFFFF8000 && value <= 0x7FFF) {
                        return (short)value;
                    }
                    context.handleWeirdString(valueClass, trimmed, "overflow, value cannot be represented as 16-bit value");
                    throw null;
                }
                return (Short)this.getNullValue(context);
            }
            return (Short)this.deserializeFromArray(parser, context);
        }
        context.handleObjectToken(parser, valueClass);
        throw null;
    }
}
