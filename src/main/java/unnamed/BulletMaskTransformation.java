/*
 * Masks text for display by replacing it with a string of the same length made only of bullet
 * characters. Because the length never changes, offsets map one to one between the real and the
 * shown text. Equality depends only on the type, so all instances are interchangeable.
 */
package unnamed;

public final class BulletMaskTransformation
implements TransformationFilter {
    // replaces every character with a bullet
    @Override
    public final TransformedText filter(TextValue textValue) {
        char c = '\u2022';
        String masked = LongParser.repeat(textValue.text.length(), String.valueOf(c));
        TextValue textValue2 = new TextValue(masked);
        // The identity mapping holds only because the masked text has exactly as many characters
        // as the input. For example, "abc" becomes three bullets, and cursor offset 2 stays 2.
        OffsetMapping offsetMapping = OffsetMappings.identity;
        return new TransformedText(textValue2, offsetMapping);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any two instances are equal, which matches the constant hash code below.
        if (!(object instanceof BulletMaskTransformation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // code point of the bullet character
        return 8226;
    }
}
