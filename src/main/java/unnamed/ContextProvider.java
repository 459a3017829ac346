/*
 * Provider whose get passes the captured Context to one of four static s32 lookups, chosen by the
 * kind byte: 0, 1, 2, or any other value for the fourth.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements yads.pd5 {

    public final byte kind;

    public final Context context;

    public ContextProvider(Context instance, byte id) {
        this.kind = id;
        this.context = instance;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Context context = this.context;

        switch (kind) {
            case 0:
                return yads.s32.a(context);
            case 1:
                return yads.s32.b(context);
            case 2:
                return yads.s32.c(context);
            default:
                return yads.s32.d(context);
        }
    }
}
