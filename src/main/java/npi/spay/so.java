package npi.spay;

/** A payment SDK failure with its description. */
public final class so {
    public final String a;

    public so(String description) {
        this.a = description;
    }
}
