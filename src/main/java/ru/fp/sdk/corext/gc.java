package ru.fp.sdk.corext;

import kotlin.jvm.functions.Function1;

/** Runs a main-thread step on an activity that its check (c) accepts. */
public final class gc {
    public final Function1 c;

    public gc(Function1 c) {
        this.c = c;
    }
}
