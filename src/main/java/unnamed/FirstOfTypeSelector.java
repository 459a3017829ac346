/*
 * Pseudo-selector that keeps the parent's step, offset and kind and prints as ":first-of-type".
 */
package unnamed;

public final class FirstOfTypeSelector extends PseudoSelector {
    public FirstOfTypeSelector(int step, int offset, byte kind) {
        super(step, offset, kind);
    }

    @Override
    public final String toString() {
        return ":first-of-type";
    }
}
