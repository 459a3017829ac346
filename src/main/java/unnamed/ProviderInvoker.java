/*
 * A deferred call that uses its kind byte to choose one static method on yads.m83 and applies it
 * to the captured source, returning that method's result unchanged. Kinds 0 to 27 each name their
 * own method, kind 28 reaches B2 after the switch, and any other value, including a negative byte,
 * goes to C2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker
implements Function0 {
    /**
     * Fixed at construction, so a given instance always makes the same call.
     */
    public final byte kind;
    public final yads.m83 source;

    public ProviderInvoker(yads.m83 source, byte by) {
        this.kind = by;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Taken for every kind outside 0 to 28.
            default: {
                return yads.m83.C2(this.source);
            }
            case 0: {
                return yads.m83.i2(this.source);
            }
            case 1: {
                return yads.m83.d2(this.source);
            }
            case 2: {
                return yads.m83.g2(this.source);
            }
            case 3: {
                return yads.m83.c1(this.source);
            }
            case 4: {
                return yads.m83.c2(this.source);
            }
            case 5: {
                return yads.m83.b2(this.source);
            }
            case 6: {
                return yads.m83.Z1(this.source);
            }
            case 7: {
                return yads.m83.l2(this.source);
            }
            case 8: {
                return yads.m83.m2(this.source);
            }
            case 9: {
                return yads.m83.n2(this.source);
            }
            case 10: {
                return yads.m83.o2(this.source);
            }
            case 11: {
                return yads.m83.q(this.source);
            }
            case 12: {
                return yads.m83.p2(this.source);
            }
            case 13: {
                return yads.m83.q2(this.source);
            }
            case 14: {
                return yads.m83.e1(this.source);
            }
            case 15: {
                return yads.m83.r2(this.source);
            }
            case 16: {
                return yads.m83.T0(this.source);
            }
            case 17: {
                return yads.m83.s2(this.source);
            }
            case 18: {
                return yads.m83.t2(this.source);
            }
            case 19: {
                return yads.m83.u2(this.source);
            }
            case 20: {
                return yads.m83.v2(this.source);
            }
            case 21: {
                return yads.m83.w2(this.source);
            }
            case 22: {
                return yads.m83.x2(this.source);
            }
            case 23: {
                return yads.m83.r(this.source);
            }
            case 24: {
                return yads.m83.y2(this.source);
            }
            case 25: {
                return yads.m83.f1(this.source);
            }
            case 26: {
                return yads.m83.z2(this.source);
            }
            case 27: {
                return yads.m83.A2(this.source);
            }
            // Kind 28 has no body here and leaves the switch, ending at the B2 call below.
            case 28: 
        }
        return yads.m83.B2(this.source);
    }
}
