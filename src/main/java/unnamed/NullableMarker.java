/*
 * A marker whose toString gives NULL_VALUE when kind is 6 and Object's default text otherwise;
 * accepts rejects every input.
 */
package unnamed;

public class NullableMarker implements ValueMarker, TokenSymbol, TextFilter {
    public static NullableMarker NULL_INSTANCE;
    public final byte kind;

    public boolean accepts(CharSequence charSequence) {
        return false;
    }

    public NullableMarker(byte b) {
        this.kind = b;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 6:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }
}
