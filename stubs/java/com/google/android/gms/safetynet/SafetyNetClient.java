// STAND-IN, not the real SDK: Play services SafetyNet is not served by any registry here.
// Answers every harmful-apps request at once with an empty list.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;

public final class SafetyNetClient {
    public Task<HarmfulAppsResponse> listHarmfulApps() {
        return new Task<>(new HarmfulAppsResponse());
    }
}
