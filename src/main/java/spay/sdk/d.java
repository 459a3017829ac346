package spay.sdk;

/** The SDK's running payment component: f is its analytics sink (null while none is set). */
public final class d {
    public npi.spay.db f;
}
