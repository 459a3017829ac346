/*
 * Modifier helpers. sanitizeVector replaces NaN components of a packed two-float vector with zero.
 * createModifier appends a ModifierNode2 built from its arguments, applying defaults chosen by a
 * bit mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierFactory {
    public static final ModifierConfig DEFAULT_ON = new ModifierConfig(3, null, (byte) 1);
    public static final ModifierConfig DEFAULT_OFF = new ModifierConfig(3, null, (byte) 0);


    /**
     * Unpacks x and y, zeroes each NaN and repacks; (NaN, 3) becomes (0, 3).
     */
    public static final long sanitizeVector(long j) {
        float x = Vector2.getX(j);
        if (Float.isNaN(x)) {
            x = 0.0f;
        }
        float y = Vector2.getY(j);
        if (Float.isNaN(y)) {
            y = 0.0f;
        }
        return MathUtils.pack(x, y);
    }

    public static Modifier createModifier(Modifier modifier, Anchor anchor, Orientation orientation, boolean z, Insets insets, boolean z2, Function3Like function3Like, boolean z3, int i) {
        // Bit 8 of the mask resets insets to null and bit 128 resets z3 to false. No other bits
        // are read, and the node always gets DEFAULT_OFF.
        if ((i & 8) != 0) {
            insets = null;
        }
        if ((i & 128) != 0) {
            z3 = false;
        }
        return modifier.then(new ModifierNode2(anchor, orientation, z, insets, z2, DEFAULT_OFF, function3Like, z3));
    }
}
