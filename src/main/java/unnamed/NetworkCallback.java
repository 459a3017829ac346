package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import payment.spay.FragmentOwner;

/**
 * A network callback whose owner is chosen by kind. Kind 4 (NetworkCallbackRegistration) tells a
 * payment screen (FragmentOwner) whether a matching network is there.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final byte kind;
    public final Object owner;

    public NetworkCallback(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        if (kind == 4) {
            ((FragmentOwner) owner).networkAvailable.setValue(Boolean.TRUE);
        }
    }

    @Override
    public void onLost(Network network) {
        if (kind == 4) {
            ((FragmentOwner) owner).networkAvailable.setValue(Boolean.FALSE);
        }
    }

    @Override
    public void onUnavailable() {
        if (kind == 4) {
            ((FragmentOwner) owner).networkAvailable.setValue(Boolean.FALSE);
        }
    }
}
