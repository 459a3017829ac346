/*
 * Builds a table sized to the ModeType constant count, mapping positions 0 and 1 to case numbers 1
 * and 2.
 */
package unnamed;

public abstract class ModeTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        // Indexes not assigned below keep the default 0.
        int[] map = new int[ModeType.values().length];

        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$ModeType = map;
    }
}
