/*
 * Feature flags that are each disabled by default, with a mask of one bit at the constant's
 * ordinal. CAN_WRITE_BINARY_NATIVELY is 1 and CAN_WRITE_FORMATTED_NUMBERS is 2, so masks can be
 * OR-ed together.
 */
package unnamed;

public enum WriteCapability implements Feature {
    CAN_WRITE_BINARY_NATIVELY,
    CAN_WRITE_FORMATTED_NUMBERS;
    
    public final int bitMask = 1 << ordinal();

    @Override // unnamed.Feature
    public boolean enabledByDefault() {
        return false;
    }

    @Override // unnamed.Feature
    public int getMask() {
        return this.bitMask;
    }
}
