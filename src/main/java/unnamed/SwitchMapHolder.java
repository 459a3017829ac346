/*
 * Maps StateKind indexes to switch case numbers; only index 4 is set, to 1, and every other entry
 * stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$fh3;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$fh3 = map;
    }
}
