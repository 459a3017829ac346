/*
 * Xorwow generator: five 32-bit xorshift words plus a Weyl counter that grows by 362437 on each
 * step and is added to the output.
 */
package unnamed;

import java.io.Serializable;

public final class XorWowRandom extends RandomBase implements Serializable {

    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int xorState;
    public int weylCounter;

    @Override
    public final int nextBits(int n) {
        // Shifts bind tighter than &, so this keeps the top n bits. -n >> 31 is all ones for n
        // above 0 and 0 for n of 0, which makes nextBits(0) return 0 even though Java treats a
        // shift by 32 as a shift by 0.
        int result = nextInt() >>> (32 - n) & -n >> 31;
        return result;
    }

    @Override
    public final int nextInt() {
        int shifted = this.state0;
        shifted ^= shifted >>> 2;
        this.state0 = this.state1;
        this.state1 = this.state2;
        this.state2 = this.state3;
        this.state3 = this.xorState;
        int next = this.xorState ^ this.xorState << 4 ^ (shifted ^ shifted << 1);
        this.xorState = next;
        this.weylCounter = 362437 + this.weylCounter;
        return next + this.weylCounter;
    }

    public XorWowRandom() {
        super(0);
    }
}
