package npi.spay;

/** A payment SDK report holding a failure. */
public final class qr {
    public final so a;

    public qr(so failure) {
        this.a = failure;
    }
}
