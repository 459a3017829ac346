package ru.fp.sdk.corext;

import java.util.List;
import kotlin.jvm.internal.Ref;

/** The loader's tracker: the ids in e.h go to the bridge's sink (b.a.l). */
public final class j6 {
    public final Bridge b;
    public final Store e;

    public j6(Bridge b, Store e) {
        this.b = b;
        this.e = e;
    }

    public static final class Bridge {
        public final Sink a;

        public Bridge(Sink a) {
            this.a = a;
        }
    }

    public interface Sink {
        void l(List ids);
    }

    public static final class Store {
        public final Ref.ObjectRef h;

        public Store(Ref.ObjectRef h) {
            this.h = h;
        }
    }
}
