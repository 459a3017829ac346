/*
 * A lifecycle observer that, when F fires, posts an lt1 to the main thread with a 500 ms delay and
 * then passes itself to the lifecycle's c.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiLoadObserver implements wb1 {
    public final bo3 callback;

    /**
     * The initializer argument is not stored.
     */
    public EmojiLoadObserver(EmojiCompatInitializer initializer, bo3 lifecycle) {
        this.callback = lifecycle;
    }

    @Override
    public final void F(ko3 owner) {
        // On API 28 and above the handler comes from mx0.a; older versions use a plain main-looper
        // Handler.
        Handler handler = Build.VERSION.SDK_INT >= 28 ? mx0.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        handler.postDelayed(new lt1(), 500L);
        this.callback.c(this);
    }
}
