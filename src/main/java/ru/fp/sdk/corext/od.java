package ru.fp.sdk.corext;

import android.webkit.WebView;
import kotlin.coroutines.Continuation;

/** The WebView step of the device checks. */
public final class od {
    /** Its body is not in the tree: calling it throws. */
    public static Object a(od handler, WebView view, Continuation continuation) {
        throw new UnsupportedOperationException("ru.fp.sdk.corext.od.a: body not in the tree");
    }
}
