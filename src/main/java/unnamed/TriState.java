/*
 * Three-valued enum whose getNumber returns a fixed byte code: TRUE 0, FALSE 1, NULL 2.
 */
package unnamed;

public enum TriState implements Numbered {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final byte value;

    TriState(int i) {
        this.value = (byte) i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
