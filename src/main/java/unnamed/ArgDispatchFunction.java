/*
 * One no-argument function object that stands in for many two-argument calls. opType picks which
 * static helper runs, and first and second are cast to that helper's parameter types. invoke
 * returns whatever the helper returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class ArgDispatchFunction implements Function0 {
    public final byte opType;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes first, second, then opType, and does not check that the two objects
     * fit the types that opType needs.
     */
    public ArgDispatchFunction(Object first, Object second, byte opType) {
        this.opType = opType;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte opType = this.opType;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first and second at the call, so a pair of the wrong types fails with
        // ClassCastException only when invoke runs. Any opType outside 0 to 12, negatives
        // included, falls to the default and is treated as an xm0 and a Bitmap; for example,
        // opType 13 calls xm0.a.
        switch (opType) {
            case 0:
                return yads.ec0.a((yads.ec0) first, (yads.kz3) second);
            case 1:
                return yads.fh.a((yads.nh) first, (Context) second);
            case 2:
                return yads.g4.a((Context) first, (yads.g4) second);
            case 3:
                return yads.hs3.a((yads.ux2) first, (yads.wa0) second);
            case 4:
                return yads.jb0.a((yads.jb0) first, (yads.kz3) second);
            case 5:
                return yads.nw0.a((View.OnClickListener) first, (View) second);
            case 6:
                return yads.p22.a((yads.p22) first, (yads.y12) second);
            case 7:
                return yads.p96.a((yads.p96) first, (yads.u86) second);
            case 8:
                return yads.s16.a((ImageView) first, (View) second);
            case 9:
                return yads.sf1.a((yads.sf1) first, (yads.s9) second);
            case 10:
                return yads.tv5.a((yads.m54) first, (if2) second);
            case 11:
                return yads.ur2.a((de5) first, (yads.ps2) second);
            case 12:
                return yads.v21.a((yads.vg1) first, (yads.dv0) second);
            default:
                return yads.xm0.a((yads.xm0) first, (Bitmap) second);
        }
    }
}
