package npi.spay;

/** A payment SDK screen model; f is its event handler (a pn). */
public class rq {
    public final Object f;

    public rq(pn handler) {
        this.f = handler;
    }
}
