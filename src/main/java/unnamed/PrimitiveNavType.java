/*
 * Navigation argument type for one primitive kind chosen by typeId: 0 is boolean, 1 float, 2 int,
 * 3 long, and any other value is treated as a string. parseValue turns route text into a value,
 * put and get move values into and out of a Bundle, and getName reports the kind. serializeAsValue
 * URI-encodes strings only when typeId is 4. Every method switches on the same final typeId, so an
 * instance stays one kind throughout.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class PrimitiveNavType extends PathParam {
    public final byte typeId;

    public PrimitiveNavType(byte typeId, boolean nullable) {
        super(nullable);
        this.typeId = typeId;
    }

    @Override
    public final Object parseValue(String value) {
        Object parsed;
        byte type = this.typeId;
        boolean flag = true;
        switch (type) {
            case 0:
                if (!value.equals("true")) {
                    if (!value.equals("false")) {
                        CoroutineUtils.fail("A boolean NavType only accepts \"true\" or \"false\" values.");
                        return null;
                    }
                    flag = false;
                }
                parsed = Boolean.valueOf(flag);
                return parsed;
            case 1:
                return Float.valueOf(Float.parseFloat(value));
            case 2:
                // A leading 0x parses the rest of the text in base 16, so "0x1F" gives 31, while
                // "31" is read as decimal.
                if (LongParser.startsWith(value, "0x", false)) {
                    String substring = value.substring(2);
                    RadixChecker.checkRadix(16);
                    parsed = Integer.valueOf(Integer.parseInt(substring, 16));
                } else {
                    parsed = Integer.valueOf(Integer.parseInt(value));
                }
                return parsed;
            case 3:
                // A trailing L is removed first and the 0x rule then applies, so "0x10L" gives 16.
                if (LongParser.endsWith(value, "L", false)) {
                    value = value.substring(0, value.length() - 1);
                }
                if (LongParser.startsWith(value, "0x", false)) {
                    String substring2 = value.substring(2);
                    RadixChecker.checkRadix(16);
                    parsed = Long.valueOf(Long.parseLong(substring2, 16));
                } else {
                    parsed = Long.valueOf(Long.parseLong(value));
                }
                return parsed;
            default:
                // For strings, the literal text "null" becomes null and any other text is returned
                // unchanged.
                if (value.equals("null")) {
                    return null;
                }
                return value;
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        byte type = this.typeId;
        switch (type) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                key.getClass();
                bundle.putBoolean(key, booleanValue);
                return;
            case 1:
                float floatValue = ((Number) value).floatValue();
                key.getClass();
                bundle.putFloat(key, floatValue);
                return;
            case 2:
                int intValue = ((Number) value).intValue();
                key.getClass();
                bundle.putInt(key, intValue);
                return;
            case 3:
                long longValue = ((Number) value).longValue();
                key.getClass();
                bundle.putLong(key, longValue);
                return;
            default:
                String stringValue = (String) value;
                key.getClass();
                if (stringValue != null) {
                    bundle.putString(key, stringValue);
                    return;
                } else {
                    bundle.putString(key, null);
                    return;
                }
        }
    }

    @Override
    public final String serializeAsValue(Object value) {
        switch (this.typeId) {
            case 4:
                String str = (String) value;
                String encoded;
                if (str != null) {
                    encoded = Uri.encode(str, null);
                    encoded.getClass();
                } else {
                    encoded = "null";
                }
                return encoded;
            default:
                return super.serializeAsValue(value);
        }
    }

    @Override
    public final String getName() {
        switch (this.typeId) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        byte type = this.typeId;
        Object result = null;
        switch (type) {
            case 0:
                if (Interpolator2.hasValue(bundle, key, key) && !BundleReader.isNull(bundle, key)) {
                    boolean flag = bundle.getBoolean(key, false);
                    // A false read with the false default is only trusted if the true default does not show through.
                    if (!flag && bundle.getBoolean(key, true)) {
                        ArgumentErrors.missingValue(key);
                        throw null;
                    }
                    result = Boolean.valueOf(flag);
                }
                return result;
            case 1: {
                bundle.getClass();
                key.getClass();
                float floatValue = bundle.getFloat(key, Float.MIN_VALUE);
                // Float.MIN_VALUE followed by Float.MAX_VALUE means no float is stored, so
                // missingValue reports the key. A stored Float.MIN_VALUE reads the same both times
                // and is returned.
                if (floatValue == Float.MIN_VALUE && bundle.getFloat(key, Float.MAX_VALUE) == Float.MAX_VALUE) {
                    ArgumentErrors.missingValue(key);
                    throw null;
                }
                return Float.valueOf(floatValue);
            }
            case 2:
                bundle.getClass();
                key.getClass();
                // Handling of a missing int is left to BundleReader.getIntValue.
                return BundleReader.getIntValue(bundle, key);
            case 3: {
                bundle.getClass();
                key.getClass();
                long longValue = bundle.getLong(key, Long.MIN_VALUE);
                // The same two-read test with Long.MIN_VALUE and Long.MAX_VALUE; a stored
                // Long.MIN_VALUE passes because the second read also returns it.
                if (longValue == Long.MIN_VALUE && bundle.getLong(key, Long.MAX_VALUE) == Long.MAX_VALUE) {
                    ArgumentErrors.missingValue(key);
                    throw null;
                }
                return Long.valueOf(longValue);
            }
            default:
                if (Interpolator2.hasValue(bundle, key, key) && !BundleReader.isNull(bundle, key)) {
                    result = BundleReader.getStringValue(bundle, key);
                }
                return result;
        }
    }
}
