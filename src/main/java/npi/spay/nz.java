package npi.spay;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The payment SDK's order screen model: n holds the amount of the plan's first payment, or null. */
public class nz extends rb {
    public final MutableStateFlow<Long> n = StateFlowKt.MutableStateFlow(null);
}
