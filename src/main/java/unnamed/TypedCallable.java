/*
 * A Callable that does one of four tasks on a single payload, chosen by kind. It calls p on a B0,
 * parses a Lottie composition from a JSON byte stream, wraps a ready composition in a
 * LottieResult, or passes a WindowManager to jx4.a.
 */
package unnamed;

import android.view.WindowManager;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import io.appmetrica.analytics.impl.B0;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;

public final class TypedCallable implements Callable {
    public final byte kind;
    public final Object payload;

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
                // Parses on the calling thread; the null cache key keeps the result out of
                // Lottie's cache.
                return LottieCompositionFactory.fromJsonInputStreamSync((ByteArrayInputStream) payload, null);
            case 2:
                return new LottieResult<>((LottieComposition) payload);
            // Any kind above 2, or a negative kind, lands here.
            default:
                return yads.jx4.a((WindowManager) payload);
        }
    }
}
