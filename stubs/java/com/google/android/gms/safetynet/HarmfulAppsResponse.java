// STAND-IN, not the real SDK: Play services SafetyNet is not served by any registry here.
// The answer to a harmful-apps request; the stand-in's list is always empty.
package com.google.android.gms.safetynet;

import java.util.Collections;
import java.util.List;

public final class HarmfulAppsResponse {
    public List<Object> getHarmfulAppsList() {
        return Collections.emptyList();
    }
}
