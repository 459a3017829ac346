/*
 * Wraps another uz3 and forwards a through e to it. Width and height are reported from node.i0
 * values copied once at construction.
 */
package unnamed;

import java.util.Map;

public final class SizedDelegate implements uz3 {
    public final uz3 delegate;
    public final int height;
    public final int width;

    public SizedDelegate(uz3 delegate, dh3 node) {
        this.delegate = delegate;

        // These are primitive copies, so later changes to node.i0 are not seen, and the delegate's
        // own sizes are never consulted.
        this.width = node.i0.c;

        this.height = node.i0.d;
    }


    @Override // unnamed.uz3
    public final void a() {
        this.delegate.a();
    }

    @Override // unnamed.uz3
    public final Map b() {
        return this.delegate.b();
    }

    @Override // unnamed.uz3
    public final if2 c() {
        return this.delegate.c();
    }

    @Override // unnamed.uz3
    public final wf2 d() {
        return this.delegate.d();
    }

    @Override // unnamed.uz3
    public final if2 e() {
        return this.delegate.e();
    }

    @Override // unnamed.uz3
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.uz3
    public final int getWidth() {
        return this.width;
    }
}
