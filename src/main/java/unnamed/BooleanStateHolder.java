package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BooleanStateHolder {
    /**
     * The flag starts false. flagFlow is a read-only view, so only holders of flag can change it.
     */
    public final MutableStateFlow flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow flagFlow = FlowKt.asStateFlow(this.flag);

    /** The app lock's unlock action (MainScreenContent2's unlock panel): the flag turns true. */
    public final void unlock() {
        this.flag.setValue(Boolean.TRUE);
    }
}
