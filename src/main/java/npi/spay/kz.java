package npi.spay;

/** The payment SDK's uncaught-exception handler: s is its analytics, n its failure reporter. */
public class kz {
    public final db s;
    public final v0 n;

    public kz(db analytics, v0 reporter) {
        this.s = analytics;
        this.n = reporter;
    }
}
