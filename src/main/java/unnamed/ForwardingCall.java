/*
 * Wraps a RemoteCall and forwards each operation to it, keeping an owner alongside. Only enqueue
 * changes anything: it wraps the caller's callback in a CallbackRelay built with this wrapper.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;

public final class ForwardingCall implements RemoteCall {

    public final RemoteCall delegate;

    public final CallOwner owner;

    public ForwardingCall(CallOwner owner, RemoteCall delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    public void cancel() {
        this.delegate.cancel();
    }

    public RemoteCall clone() {
        // The copy wraps a clone of the delegate with the same owner, so it forwards in the same
        // way.
        return new ForwardingCall(this.owner, this.delegate.clone());
    }

    public CallResponse execute() throws IOException {
        return this.delegate.execute();
    }

    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    public Request request() {
        return this.delegate.request();
    }

    public void enqueue(ResponseCallback responseCallback) {
        this.delegate.enqueue(new CallbackRelay(this, responseCallback, false, (byte) 6));
    }
}
