/*
 * Holds seven parts as final fields and does nothing with them itself, so whatever reads a pk gets
 * the parts exactly as they were passed in.
 */
package npi.spay;

import support.IntValue;

/** The payment SDK's redirect presenter parts, built from the component's providers. */
public final class pk {
    public final rb repository;
    public final Object config;
    public final vn f;
    public final ds t;
    public final v0 d;
    public final in e;
    public final IntValue counter;

    /**
     * Each argument is stored unchanged and unchecked, so a null passed here stays null in its
     * field.
     */
    public pk(rb repository, Object config, vn f, ds t, v0 d, in e, IntValue counter) {
        this.repository = repository;
        this.config = config;
        this.f = f;
        this.t = t;
        this.d = d;
        this.e = e;
        this.counter = counter;
    }
}
