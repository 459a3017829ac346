package ru.fp.sdk.corext;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The device checks' ticker: b and c are the signals it emits every 10 s, c only while a.c is true. */
public final class wb {
    public final Flags a;
    public final MutableSharedFlow b;
    public final MutableSharedFlow c;

    public wb(Flags a, MutableSharedFlow b, MutableSharedFlow c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static final class Flags {
        public final StateFlow c;

        public Flags(StateFlow c) {
            this.c = c;
        }
    }
}
