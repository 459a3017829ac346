package ru.fp.sdk.corext;

/** A token record: its type (a), the value kept across updates (b), the token (c) and a flag (d). */
public final class xb {
    public final String a;
    public final Object b;
    public final String c;
    public final boolean d;

    public xb(String a, Object b, String c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
