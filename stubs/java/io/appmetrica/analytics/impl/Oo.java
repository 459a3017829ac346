// STAND-IN, not the real SDK: an obfuscated internal class of the AppMetrica analytics SDK, whose shrunk
// internals match no published release. Only the merged class unnamed.KeyTypeDispatcher names it, in a case
// only the analytics SDK's own (left-out) code reaches; just the member called, answering
// nothing.
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public class Oo {
    public static JSONObject a(JSONObject first, JSONObject second) {
        return null;
    }
}
