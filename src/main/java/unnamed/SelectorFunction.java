/*
 * Function0 that, when invoked, passes the stored receiver to one of the static methods of
 * yads.qx2 and returns that call's result unchanged. The method is picked by the kind byte fixed
 * at construction: 0 to 21 each map to one method, and any other value falls to the default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectorFunction implements Function0 {
    /**
     * Chooses the method in invoke; values 0 through 21 each have their own case.
     */
    public final byte kind;
    public final yads.qx2 receiver;

    /**
     * Note the argument order: the receiver comes first and the kind second.
     */
    public SelectorFunction(final yads.qx2 receiver, final byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final yads.qx2 receiver = this.receiver;
        switch (kind) {
            case 0: {
                return yads.qx2.g(receiver);
            }
            case 1: {
                return yads.qx2.l(receiver);
            }
            case 2: {
                return yads.qx2.m(receiver);
            }
            case 3: {
                return yads.qx2.n(receiver);
            }
            case 4: {
                return yads.qx2.p(receiver);
            }
            case 5: {
                return yads.qx2.w(receiver);
            }
            case 6: {
                return yads.qx2.b(receiver);
            }
            case 7: {
                return yads.qx2.a(receiver);
            }
            case 8: {
                return yads.qx2.r(receiver);
            }
            case 9: {
                return yads.qx2.c(receiver);
            }
            case 10: {
                return yads.qx2.q(receiver);
            }
            case 11: {
                return yads.qx2.f(receiver);
            }
            case 12: {
                return yads.qx2.o(receiver);
            }
            case 13: {
                return yads.qx2.h(receiver);
            }
            case 14: {
                return yads.qx2.e(receiver);
            }
            case 15: {
                return yads.qx2.d(receiver);
            }
            case 16: {
                return yads.qx2.t(receiver);
            }
            case 17: {
                return yads.qx2.u(receiver);
            }
            case 18: {
                return yads.qx2.s(receiver);
            }
            case 19: {
                return yads.qx2.v(receiver);
            }
            case 20: {
                return yads.qx2.i(receiver);
            }
            case 21: {
                return yads.qx2.j(receiver);
            }
            // Every kind outside 0 to 21, including negative bytes, reaches this call.
            default: {
                return yads.qx2.k(receiver);
            }
        }
    }
}
