/*
 * Serializes a fixed set of value kinds to JSON in one class, choosing behaviour by the byte in
 * _key rather than by subclassing. The byte constructor also derives the handled type from the key
 * through typeFor, so one key fixes both the declared type and the writing logic. serialize
 * handles every key itself, while isEmpty, serializeWithType and acceptJsonFormatVisitor pass keys
 * they don't handle on to BaseSerializer. Nested content is written by asking the SerializerLookup
 * for another serializer. Examples are the list built from a LazySequence and the unboxed content
 * of a value class.
 */
package unnamed;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;

public class BuiltinSerializer extends BaseSerializer {
    /**
     * Shared instances for keys 0 through 8. Keys 9 to 13 are only reachable through the (Class,
     * int, byte) constructor, and key 14 through the TypeDescriptor constructor.
     */
    public static final BuiltinSerializer NULL_VALUE = new BuiltinSerializer((byte) 0);
    public static final BuiltinSerializer SEQUENCE = new BuiltinSerializer((byte) 1);
    public static final BuiltinSerializer SELF_SERIALIZABLE = new BuiltinSerializer((byte) 2);
    public static final BuiltinSerializer UNSIGNED_BYTE = new BuiltinSerializer((byte) 3);
    public static final BuiltinSerializer UNSIGNED_INT = new BuiltinSerializer((byte) 4);
    public static final BuiltinSerializer UNSIGNED_LONG = new BuiltinSerializer((byte) 5);
    public static final BuiltinSerializer UNSIGNED_SHORT = new BuiltinSerializer((byte) 6);
    public static final BuiltinSerializer VALUE_CLASS_KEY = new BuiltinSerializer((byte) 7);
    public static final BuiltinSerializer VALUE_CLASS = new BuiltinSerializer((byte) 8);
    /**
     * Selects the variant in every method below and is fixed at construction.
     */
    public final byte _key;

    /**
     * Makes the key-14 variant. It writes an empty object, reports every value as empty, and under
     * type info writes only the type prefix and suffix.
     */
    public BuiltinSerializer(TypeDescriptor typeDescriptor) {
        super(typeDescriptor);
        this._key = (byte) 14;
    }

    // Handled type for the variant selected by the given key.
    private static Class typeFor(byte b) {
        if (b == 1) {
            return LazySequence.class;
        }
        if (b == 2) {
            return SelfSerializable.class;
        }
        if (b == 3) {
            return UByteValue.class;
        }
        if (b == 4) {
            return UIntValue.class;
        }
        if (b == 5) {
            return ULongValue.class;
        }
        if (b == 6) {
            return UShortValue.class;
        }
        if (b == 7) {
            return Object.class;
        }
        if (b == 13) {
            return String.class;
        }
        // Keys 9 and 12 map to byte[] and char[], and 13 maps to String. Keys 0 and 8, and any key
        // not listed, fall back to Object.
        if (b != 9) {
            return b != 12 ? Object.class : char[].class;
        }
        return byte[].class;
    }

    @Override
    public final void acceptJsonFormatVisitor(FormatVisitor formatVisitor, TypeDescriptor typeDescriptor) {
        // Keys 0, 2, 9, 11, 12 and 14 only dereference the visitor, where getClass throws
        // NullPointerException on null, and report nothing more. Every other key defers to
        // BaseSerializer.
        byte b = this._key;
        if (b == 0) {
            formatVisitor.getClass();
            return;
        }
        if (b != 2) {
            if (b == 9) {
                formatVisitor.getClass();
                return;
            }
            if (b != 11) {
                if (b == 12) {
                    HashMap types = FormatLookup.types;
                    formatVisitor.getClass();
                    return;
                } else if (b != 14) {
                    super.acceptJsonFormatVisitor(formatVisitor, typeDescriptor);
                    return;
                } else {
                    formatVisitor.getClass();
                    return;
                }
            }
        }
        formatVisitor.getClass();
    }

    @Override
    public final boolean isEmpty(SerializerLookup lookup, Object obj) {
        // Key 2 asks the node only when it is an EmptiableNode and otherwise answers false. Byte
        // and char arrays count as empty at length zero. Key 14 is always empty, and other keys
        // use BaseSerializer.
        byte b = this._key;
        if (b == 2) {
            SelfSerializable selfSerializable = (SelfSerializable) obj;
            if (selfSerializable instanceof EmptiableNode) {
                return ((EmptiableNode) selfSerializable).isEmpty();
            }
            return false;
        } else if (b == 9) {
            return ((byte[]) obj).length == 0;
        } else {
            if (b == 12) {
                return ((char[]) obj).length == 0;
            }
            if (b != 14) {
                return super.isEmpty(lookup, obj);
            }
            return true;
        }
    }

    @Override
    public void serialize(Object obj, JsonOutput jsonOutput, SerializerLookup lookup) {
        // Every branch runs inside one try so that checked exceptions from the reflective
        // unbox-impl calls pass through rethrow without a throws clause.
        try {
            byte b = this._key;
            if (b == 0) {
                jsonOutput.writeNull();
            } else if (b == 1) {
                // Key 1 first turns the sequence into a List, then lets the lookup pick the
                // serializer for that list's runtime class. The output is therefore whatever that
                // list would produce.
                LazySequence sequence = (LazySequence) obj;
                sequence.getClass();
                jsonOutput.getClass();
                lookup.getClass();
                List list = SequenceUtils.toList(sequence);
                lookup.serializerFor(list.getClass()).serialize(list, jsonOutput, lookup);
            } else if (b == 2) {
                ((SelfSerializable) obj).serializeTo(jsonOutput, lookup);
            } else if (b == 3) {
                // Masking with 255 reads the byte as unsigned, so a stored -1 is written as 255.
                byte b2 = ((UByteValue) obj).value;
                jsonOutput.getClass();
                lookup.getClass();
                jsonOutput.writeShort((short) (b2 & 255));
            } else if (b == 4) {
                // The mask widens to an unsigned long value, so -1 is written as 4294967295.
                int i = ((UIntValue) obj).value;
                jsonOutput.getClass();
                lookup.getClass();
                jsonOutput.writeLong(i & 4294967295L);
            } else if (b == 5) {
                long j = ((ULongValue) obj).value;
                jsonOutput.getClass();
                lookup.getClass();
                // Non-negative values fit a signed long. Otherwise the unsigned decimal string
                // goes through BigInteger, so -1 is written as 18446744073709551615.
                if (j >= 0) {
                    jsonOutput.writeLong(j);
                } else {
                    jsonOutput.writeBigInteger(new BigInteger(Long.toUnsignedString(j)));
                }
            } else if (b == 6) {
                // Masking with 65535 makes the short unsigned, so -1 is written as 65535.
                short s = ((UShortValue) obj).value;
                jsonOutput.getClass();
                lookup.getClass();
                jsonOutput.writeInt(s & 65535);
            } else if (b == 7) {
                obj.getClass();
                jsonOutput.getClass();
                lookup.getClass();
                // Key 7 reads the wrapped value through the class's public unbox-impl method and
                // writes it as a map key using the key serializer for its runtime class. A null
                // content goes to the lookup's null-key serializer instead.
                Method method = obj.getClass().getMethod("unbox-impl", new Class[0]);
                Object invoke = method.invoke(obj, new Object[0]);
                if (invoke == null) {
                    lookup.typeFactory().constructType(method.getGenericReturnType());
                    lookup.nullKeySerializer.serialize(null, jsonOutput, lookup);
                    return;
                }
                Class<?> cls = invoke.getClass();
                lookup.findKeySerializer(lookup.config.constructType(cls), null).serialize(invoke, jsonOutput, lookup);
            } else if (b == 8) {
                // Key 8 unboxes the same way as key 7 but writes the content as a regular value. A
                // null content goes to the lookup's null-value serializer.
                obj.getClass();
                jsonOutput.getClass();
                lookup.getClass();
                Object invoke2 = obj.getClass().getMethod("unbox-impl", new Class[0]).invoke(obj, new Object[0]);
                if (invoke2 == null) {
                    lookup.nullValueSerializer.serialize(null, jsonOutput, lookup);
                } else {
                    lookup.findValueSerializer(invoke2.getClass()).serialize(invoke2, jsonOutput, lookup);
                }
            } else if (b == 9) {
                // Byte arrays are written with the binary encoding from the lookup's config
                // defaults.
                byte[] bArr = (byte[]) obj;
                jsonOutput.writeBinary(lookup.config.defaults.binaryEncoding, bArr, 0, bArr.length);
            } else if (b == 10) {
                // Key 10 never writes anything; it always throws MappingFailure bound to the
                // lookup's generator. The cast assumes the lookup is a ProviderImpl.
                lookup.getClass();
                JsonOutput generator = ((ProviderImpl) lookup).generator;
                throw new MappingFailure(generator, "Null key for a Map not allowed in JSON (use a converting NullKeySerializer?)", null);
            } else if (b == 11) {
                jsonOutput.writeString(obj.toString());
            } else if (b != 12) {
                // Keys outside 0 to 13, including 14, write an empty object.
                if (b != 13) {
                    jsonOutput.writeObjectStart(obj);
                    jsonOutput.writeObjectEnd();
                    return;
                }
                // Key 13 writes the string as a field name, not as a value.
                jsonOutput.writeFieldName((String) obj);
            } else {
                char[] cArr = (char[]) obj;
                // Key 12 checks WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS. When it is on, each char gets
                // its own writeChars call of length 1 between array start and end, so a two-char
                // array makes two calls. When it is off, the whole array goes out in one
                // writeChars call.
                OutputFeature outputFeature = OutputFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS;
                int length = cArr.length;
                if (lookup.config.isEnabled(outputFeature)) {
                    jsonOutput.writeArrayStart(cArr);
                    for (int index = 0; index < length; index++) {
                        jsonOutput.writeChars(cArr, index, 1);
                    }
                    jsonOutput.writeArrayEnd();
                    return;
                }
                jsonOutput.writeChars(cArr, 0, length);
            }
        } catch (Throwable thrown) {
            // rethrow always throws itself. The throw statement here only satisfies Java's rule
            // that the catch block must not complete normally.
            throw rethrow(thrown);
        }
    }

    @Override
    public void serializeWithType(Object obj, JsonOutput jsonOutput, SerializerLookup lookup, TypeInfoWriter typeInfoWriter) {
        // Variants with their own type handling wrap the payload between writeTypePrefix and
        // writeTypeSuffix. The WrittenTypeId returned by each prefix must be handed to the
        // matching suffix. Key 0 writes a bare null with no type info, and key 2 lets the object
        // write its own type info.
        byte b = this._key;
        if (b == 0) {
            jsonOutput.writeNull();
        } else if (b == 2) {
            ((SelfSerializable) obj).writeWithType(jsonOutput, lookup, typeInfoWriter);
        } else if (b == 9) {
            byte[] bArr = (byte[]) obj;
            // Byte arrays are tagged with the VALUE_EMBEDDED_OBJECT token kind.
            WrittenTypeId writeTypePrefix = typeInfoWriter.writeTypePrefix(jsonOutput, typeInfoWriter.typeId(TokenKind.VALUE_EMBEDDED_OBJECT, bArr));
            jsonOutput.writeBinary(lookup.config.defaults.binaryEncoding, bArr, 0, bArr.length);
            typeInfoWriter.writeTypeSuffix(jsonOutput, writeTypePrefix);
        } else if (b == 11) {
            WrittenTypeId writeTypePrefix2 = typeInfoWriter.writeTypePrefix(jsonOutput, typeInfoWriter.typeId(TokenKind.VALUE_EMBEDDED_OBJECT, obj));
            // Key 11 reuses serialize between prefix and suffix, so the payload is the toString
            // text.
            serialize(obj, jsonOutput, lookup);
            typeInfoWriter.writeTypeSuffix(jsonOutput, writeTypePrefix2);
        } else if (b == 12) {
            char[] cArr = (char[]) obj;
            OutputFeature outputFeature = OutputFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS;
            int length = cArr.length;
            WrittenTypeId typeId;
            // The token kind given to the type id follows how the chars will be written:
            // START_ARRAY when they go out one by one, VALUE_STRING when they go out as one block.
            if (lookup.config.isEnabled(outputFeature)) {
                typeId = typeInfoWriter.writeTypePrefix(jsonOutput, typeInfoWriter.typeId(TokenKind.START_ARRAY, cArr));
                for (int index = 0; index < length; index++) {
                    jsonOutput.writeChars(cArr, index, 1);
                }
            } else {
                typeId = typeInfoWriter.writeTypePrefix(jsonOutput, typeInfoWriter.typeId(TokenKind.VALUE_STRING, cArr));
                jsonOutput.writeChars(cArr, 0, length);
            }
            typeInfoWriter.writeTypeSuffix(jsonOutput, typeId);
        } else if (b != 14) {
            super.serializeWithType(obj, jsonOutput, lookup, typeInfoWriter);
        } else {
            // The prefix result is passed straight to the suffix, so nothing is written between
            // them.
            typeInfoWriter.writeTypeSuffix(jsonOutput, typeInfoWriter.writeTypePrefix(jsonOutput, typeInfoWriter.typeId(TokenKind.START_OBJECT, obj)));
        }
    }

    /**
     * Sets the key directly and hands the int and class to BaseSerializer; typeFor is not
     * consulted.
     */
    public BuiltinSerializer(Class cls, int i, byte b) {
        super(i, cls);
        this._key = b;
    }

    public BuiltinSerializer(byte b) {
        // The handled type comes from typeFor; for example, key 3 handles UByteValue.
        super(typeFor(b));
        this._key = b;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves here
        // unchanged.
        throw (T) thrown;
    }
}
