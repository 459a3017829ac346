package ru.fp.sdk.corext;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The device checks' loader: per-item loads (E), a refresher (g), then a UI step (e); b is its scope. */
public final class ze {
    public final Lazy u;
    public final Lazy E;
    public final Refresher g;
    public final CoroutineScope b;
    public final Object e;

    public ze(Lazy u, Lazy E, Refresher g, CoroutineScope b, Object e) {
        this.u = u;
        this.E = E;
        this.g = g;
        this.b = b;
        this.e = e;
    }

    public interface Refresher {
        Object h(Continuation continuation);
    }
}
