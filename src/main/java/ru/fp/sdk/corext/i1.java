package ru.fp.sdk.corext;

/** The two challenge results, either possibly null. */
public final class i1 {
    public final le a;
    public final le b;

    public i1(le a, le b) {
        this.a = a;
        this.b = b;
    }
}
