/*
 * Coroutine body that manages a FragmentOwner's network callback with ConnectivityManager. Kind 0
 * unregisters the stored callback if there is one. Kind 1 stores a new callback and requests an
 * internet-capable network with it. create and invoke both build a fresh instance with the same
 * owner and kind. invoke then runs the body once with Unit, and the body never suspends. The two
 * kinds share the owner's networkCallback field, so the callback that kind 0 removes is whichever
 * kind 1 stored last.
 */
package payment.spay;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import kotlin.coroutines.Continuation;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import unnamed.NetworkCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;

public final class NetworkCallbackRegistration extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * 0 unregisters and any other value registers. The kind is kept by create and invoke.
     */
    public final byte kind;
    public final FragmentOwner fr;

    public NetworkCallbackRegistration(FragmentOwner fragmentOwner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.fr = fragmentOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind;
        kind = this.kind;
        FragmentOwner fragmentOwner = this.fr;
        switch (kind) {
            case 0:
                return new NetworkCallbackRegistration(fragmentOwner, continuation, (byte) 0);
            default:
                return new NetworkCallbackRegistration(fragmentOwner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind;
        kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FragmentOwner fragmentOwner = this.fr;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                NetworkCallbackRegistration networkCallbackRegistration = new NetworkCallbackRegistration(fragmentOwner, continuation, (byte) 0);
                networkCallbackRegistration.invokeSuspend(unit);
                return unit;
            default:
                NetworkCallbackRegistration networkCallbackRegistration2 = new NetworkCallbackRegistration(fragmentOwner, continuation, (byte) 1);
                networkCallbackRegistration2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind;
        kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FragmentOwner fragmentOwner = this.fr;
        switch (kind) {
            case 0:
                // Rethrows if the coroutine resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                // Skips unregistering when no callback has been stored, for example if kind 1
                // never ran.
                if (fragmentOwner.networkCallback != null) {
                    Object systemService = ContextCompat.getSystemService(fragmentOwner.requireContext(), ConnectivityManager.class);
                    // getSystemService can return null. The getClass call turns that into an
                    // immediate NullPointerException.
                    systemService.getClass();
                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                    NetworkCallback networkCallback = fragmentOwner.networkCallback;
                    if (networkCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("networkCallback");
                        throw null;
                    }
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Overwrites any earlier callback reference before registering, so kind 0 only
                // ever sees the newest one.
                fragmentOwner.networkCallback = new NetworkCallback((byte) 4, fragmentOwner);
                // Capability 12 is NET_CAPABILITY_INTERNET. Transports 1, 0 and 2 are Wi-Fi,
                // cellular and Bluetooth, so any internet-capable network on those transports
                // matches.
                NetworkRequest build = new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).addTransportType(2).build();
                Object systemService2 = ContextCompat.getSystemService(fragmentOwner.requireContext(), ConnectivityManager.class);
                systemService2.getClass();
                ConnectivityManager connectivityManager2 = (ConnectivityManager) systemService2;
                NetworkCallback networkCallback2 = fragmentOwner.networkCallback;
                if (networkCallback2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("networkCallback");
                    throw null;
                }
                // A requestNetwork call with only a request and a callback stays active until
                // unregisterNetworkCallback is called with the same callback.
                connectivityManager2.requestNetwork(build, networkCallback2);
                return unit;
        }
    }
}
