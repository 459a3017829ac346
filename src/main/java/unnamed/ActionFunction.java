/*
 * Function object that captures a host, a view and three yads objects, then on invoke passes them
 * to a static yads.sg1 method, with the incoming argument appended last, and returns that method's
 * result.
 */
package unnamed;

import android.view.View;

public final class ActionFunction implements if2 {
    public final yads.sg1 host;
    public final byte switching_field;
    public final yads.p21 ref;
    public final yads.w52 scope;
    public final yads.o12 state;
    public final View view;

    public ActionFunction(yads.sg1 host, View view, yads.p21 ref, yads.w52 scope, yads.o12 state, byte b) {
        this.switching_field = b;
        this.host = host;
        this.view = view;
        this.ref = ref;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Tag 0 calls sg1.b; every other byte value, not only 1, calls sg1.a.
        switch (this.switching_field) {
            case 0: {
                yads.w52 scope = this.scope;
                yads.o12 state = this.state;
                return yads.sg1.b(this.host, this.view, this.ref, scope, state, obj);
            }
            default: {
                yads.w52 scope = this.scope;
                yads.o12 state = this.state;
                return yads.sg1.a(this.host, this.view, this.ref, scope, state, obj);
            }
        }
    }
}
