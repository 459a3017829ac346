/*
 * Function0 that forwards its stored source to one of thirty static methods on yads.m83 and
 * returns that method's result. The kind byte, fixed at construction, picks the method. Nothing is
 * cached, so each invoke calls the method again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingGetter implements Function0 {
    public final yads.m83 source;
    public final byte kind;

    /**
     * Both fields are final, so one instance always calls the same method with the same source
     * reference.
     */
    public DelegatingGetter(yads.m83 source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kinds map to methods out of name order: for example, 10 calls c, 11 calls h1 and 13
        // calls G. Check this table before reusing a kind number.
        switch (this.kind) {
            case 0: {
                // source is not checked for null here; each called method receives it as stored.
                return yads.m83.a(this.source);
            }
            case 1: {
                return yads.m83.v(this.source);
            }
            case 2: {
                return yads.m83.w(this.source);
            }
            case 3: {
                return yads.m83.z(this.source);
            }
            case 4: {
                return yads.m83.A(this.source);
            }
            case 5: {
                return yads.m83.B(this.source);
            }
            case 6: {
                return yads.m83.C(this.source);
            }
            case 7: {
                return yads.m83.D(this.source);
            }
            case 8: {
                return yads.m83.E(this.source);
            }
            case 9: {
                return yads.m83.F(this.source);
            }
            case 10: {
                return yads.m83.c(this.source);
            }
            case 11: {
                return yads.m83.h1(this.source);
            }
            case 12: {
                return yads.m83.H(this.source);
            }
            case 13: {
                return yads.m83.G(this.source);
            }
            case 14: {
                return yads.m83.I(this.source);
            }
            case 15: {
                return yads.m83.J(this.source);
            }
            case 16: {
                return yads.m83.K(this.source);
            }
            case 17: {
                return yads.m83.x(this.source);
            }
            case 18: {
                return yads.m83.y(this.source);
            }
            case 19: {
                return yads.m83.L(this.source);
            }
            case 20: {
                return yads.m83.M(this.source);
            }
            case 21: {
                return yads.m83.N(this.source);
            }
            case 22: {
                return yads.m83.k(this.source);
            }
            case 23: {
                return yads.m83.d(this.source);
            }
            case 24: {
                return yads.m83.O(this.source);
            }
            case 25: {
                return yads.m83.P(this.source);
            }
            case 26: {
                return yads.m83.Q(this.source);
            }
            case 27: {
                return yads.m83.R(this.source);
            }
            case 28: {
                return yads.m83.S(this.source);
            }
            // Every kind outside 0 to 28, including 29 and any negative byte, falls through to T.
            default: {
                return yads.m83.T(this.source);
            }
        }
    }
}
