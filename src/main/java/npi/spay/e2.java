package npi.spay;

/**
 * A merged payment SDK callback (kind 13: the web page screen's page callback, handed to its
 * WebViewClient d9). Its body is not in the tree; it holds what the callers pass.
 */
public final class e2 {
    public final byte a;
    public final Object b;

    public e2(byte kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
