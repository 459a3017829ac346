package npi.spay;

import java.util.Map;

/** One payment SDK analytics event: screen, two codes, its fields and three unused slots (the last int is the shrunk default mask). */
public final class uw {
    public final j0 a;
    public final int b;
    public final int c;
    public final Map d;

    public uw(j0 screen, int action, int type, Map fields, Object e, Object f, Object g, int mask) {
        this.a = screen;
        this.b = action;
        this.c = type;
        this.d = fields;
    }
}
