// STAND-IN, not the real SDK: class bz.g1 (its shrunk name) of a closed SDK that no registry here
// serves. Only the merged unnamed.CoroutineTaskLambda (task 29, reading the SDK_logs file) names it,
// and reads only its context field a.
package bz;

import android.content.Context;

public final class g1 {
    public final Context a;

    public g1(Context context) {
        this.a = context;
    }
}
