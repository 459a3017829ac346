/*
 * Zero-argument callback returning one of four static lw2 lookups on the captured source, chosen
 * by kind: 0 calls b, 1 calls d, 2 calls c, and any other value calls a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceGetterThunk implements Function0 {
    public final byte kind;
    public final yads.lw2 source;

    public ServiceGetterThunk(yads.lw2 src, byte kind) {
        this.kind = kind;
        this.source = src;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        yads.lw2 src = this.source;
        switch (kind) {
            case 0:
                return yads.lw2.b(src);
            case 1:
                return yads.lw2.d(src);
            case 2:
                return yads.lw2.c(src);
            default:
                return yads.lw2.a(src);
        }
    }
}
