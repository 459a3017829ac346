package ru.fp.sdk.corext;

/** A device-check challenge: b holds the context (d), c the controller that takes both results. */
public final class q4 {
    public final Host b;
    public final Controller c;

    public q4(Host b, Controller c) {
        this.b = b;
        this.c = c;
    }

    public static final class Host {
        public final Object d;

        public Host(Object d) {
            this.d = d;
        }

        /** SHELL: the SDK config CoroutineTask2's cases 7 and 10 read (gb.c, n6.c); its body is in no file. */
        public Object l() {
            throw new UnsupportedOperationException("q4.Host.l: body not in the tree");
        }
    }

    public static final class Controller {
        public final Object e;

        public Controller(Object e) {
            this.e = e;
        }
    }
}
