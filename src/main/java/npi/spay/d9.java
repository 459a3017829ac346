package npi.spay;

import android.webkit.WebViewClient;

/** The payment SDK web page screen's WebViewClient (kind 0), with the screen and its page callback. */
public final class d9 extends WebViewClient {
    public final cs a;
    public final e2 b;
    public final byte c;

    public d9(cs screen, e2 pageCallback, byte kind) {
        this.a = screen;
        this.b = pageCallback;
        this.c = kind;
    }
}
