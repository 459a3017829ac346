package unnamed;

import android.view.WindowManager;

import io.appmetrica.analytics.impl.B0;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;

public final class TypedCallable implements Callable {
    public final byte kind;
    public final Object payload;

    /**
     * Kinds 0 to 2 select fixed actions. Every other kind treats payload as a WindowManager.
     */
    public TypedCallable(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return ((B0) payload).p();
            case 1:
                return pv3.c((ByteArrayInputStream) payload, null);
            case 2:
                return new dw3((kv3) payload);
            default:
                return yads.jx4.a((WindowManager) payload);
        }
    }
}
