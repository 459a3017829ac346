package payment.spay;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.NetworkCallback;

/**
 * Base of the payment SDK's screens that watch the network: networkCallback is the callback
 * NetworkCallbackRegistration registers while the screen runs, and networkAvailable what it last
 * reported (true until told otherwise).
 */
public class FragmentOwner extends Fragment {
    public NetworkCallback networkCallback;
    public final MutableStateFlow networkAvailable = StateFlowKt.MutableStateFlow(Boolean.TRUE);
}
