package spay.sdk;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The redirect flow's view-model state: two states (O, F) and the event flow (N) it collects. */
public final class RedirectState {
    public final MutableStateFlow O;
    public final Flow N;
    public final MutableStateFlow F;

    public RedirectState(MutableStateFlow O, Flow N, MutableStateFlow F) {
        this.O = O;
        this.N = N;
        this.F = F;
    }
}
