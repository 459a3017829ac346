// STAND-IN, not the real SDK: Play services SafetyNet is not served by any registry here.
// Holds only what the app calls.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}
