/*
 * A one-argument function whose kind, fixed at construction, selects one static call in the yads
 * package and returns its result. Kinds 0 to 28 each have their own target, and any other value
 * falls to eb1.a.
 */
package unnamed;

public final class ConverterDispatch implements BooleanLambda {
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        // Kinds 2, 13, 14, 26 and 28 cast the input to String and kind 27 casts it to n43, so
        // other input types throw ClassCastException there. The remaining kinds pass the object
        // uncast. bs1 alone covers ten kinds, 3 to 12, through methods a to j.
        switch (this.kind) {
            case 0:
                return yads.bk1.a(obj);
            case 1:
                return yads.bm1.a(obj);
            case 2:
                return yads.bo1.a((String) obj);
            case 3:
                return yads.bs1.a(obj);
            case 4:
                return yads.bs1.b(obj);
            case 5:
                return yads.bs1.c(obj);
            case 6:
                return yads.bs1.d(obj);
            case 7:
                return yads.bs1.e(obj);
            case 8:
                return yads.bs1.f(obj);
            case 9:
                return yads.bs1.g(obj);
            case 10:
                return yads.bs1.h(obj);
            case 11:
                return yads.bs1.i(obj);
            case 12:
                return yads.bs1.j(obj);
            case 13:
                return yads.c61.a((String) obj);
            case 14:
                return yads.ca1.a((String) obj);
            case 15:
                return yads.cn1.a(obj);
            case 16:
                return yads.cn1.b(obj);
            case 17:
                return yads.cn1.c(obj);
            case 18:
                return yads.cu1.a(obj);
            case 19:
                return yads.cw0.a(obj);
            case 20:
                return yads.cw0.b(obj);
            case 21:
                return yads.di1.a(obj);
            case 22:
                return yads.dp1.a(obj);
            case 23:
                return yads.dp1.b(obj);
            case 24:
                return yads.dp1.c(obj);
            case 25:
                return yads.dp1.d(obj);
            case 26:
                return yads.dr1.a((String) obj);
            case 27:
                return yads.e53.a((yads.n43) obj);
            case 28:
                return yads.ea1.a((String) obj);
            default:
                return yads.eb1.a(obj);
        }
    }

    public ConverterDispatch(byte kind) {
        this.kind = kind;
    }
}
