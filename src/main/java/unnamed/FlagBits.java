/*
 * Stores each low flag bit inverted: flags 1 gives notFlagOne false and notFlagTwo true.
 */
package unnamed;

public abstract class FlagBits {
    public final boolean notFlagOne;
    public final boolean notFlagTwo;

    public FlagBits(int flags) {
        this.notFlagOne = !((flags & 1) != 0);
        this.notFlagTwo = !((flags & 2) != 0);
    }
}
