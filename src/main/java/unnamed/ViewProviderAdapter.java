/*
 * Implements yads.y16's single method by using the kind byte to choose which method produces the
 * view. Kinds 0 to 15 each call their own static method on yads.ov1, kind 16 reaches ov1.j after
 * the switch, and any other value casts the source to yads.qq1 and calls qq1.a.
 */
package unnamed;

import android.view.View;

public final class ViewProviderAdapter
implements yads.y16 {
    public final byte kind;
    /**
     * The source type must match the kind, ov1 for 0 to 16 and qq1 for any other value, or the
     * cast fails.
     */
    public final Object source;

    public ViewProviderAdapter(byte by, Object object) {
        this.kind = by;
        this.source = object;
    }

    @Override
    public final View a() {
        switch (this.kind) {
            // Taken for every kind outside 0 to 16, including negative bytes.
            default: {
                return yads.qq1.a((yads.qq1)this.source);
            }
            case 0: {
                return yads.ov1.a((yads.ov1)this.source);
            }
            case 1: {
                return yads.ov1.k((yads.ov1)this.source);
            }
            case 2: {
                return yads.ov1.l((yads.ov1)this.source);
            }
            case 3: {
                return yads.ov1.m((yads.ov1)this.source);
            }
            case 4: {
                return yads.ov1.n((yads.ov1)this.source);
            }
            case 5: {
                return yads.ov1.o((yads.ov1)this.source);
            }
            case 6: {
                return yads.ov1.p((yads.ov1)this.source);
            }
            case 7: {
                return yads.ov1.q((yads.ov1)this.source);
            }
            case 8: {
                return yads.ov1.c((yads.ov1)this.source);
            }
            case 9: {
                return yads.ov1.d((yads.ov1)this.source);
            }
            case 10: {
                return yads.ov1.e((yads.ov1)this.source);
            }
            case 11: {
                return yads.ov1.f((yads.ov1)this.source);
            }
            case 12: {
                return yads.ov1.g((yads.ov1)this.source);
            }
            case 13: {
                return yads.ov1.h((yads.ov1)this.source);
            }
            case 14: {
                return yads.ov1.i((yads.ov1)this.source);
            }
            case 15: {
                return yads.ov1.b((yads.ov1)this.source);
            }
            // Kind 16 has no body here and leaves the switch, ending at the ov1.j call below.
            case 16: 
        }
        return yads.ov1.j((yads.ov1)this.source);
    }
}
