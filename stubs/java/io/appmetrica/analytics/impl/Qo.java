// STAND-IN, not the real SDK: an obfuscated internal interface of the AppMetrica analytics SDK, whose shrunk
// internals match no published release. Only the merged class unnamed.KeyTypeDispatcher implements it, in a
// case only the analytics SDK's own (left-out) code reaches. Just the member it implements.
package io.appmetrica.analytics.impl;

import org.json.JSONObject;

public interface Qo {
    JSONObject a(JSONObject first, JSONObject second);
}
