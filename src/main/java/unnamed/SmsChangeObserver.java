package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SmsChangeObserver extends ContentObserver {
    public final MessageListener callback;

    public SmsChangeObserver(MessageListener messageListener, Handler handler) {
        super(handler);
        this.callback = messageListener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // Every change becomes a bare signal. selfChange and the URI are dropped, so listeners
        // must re-query to learn what changed.
        this.callback.send(UnitValue.INSTANCE);
    }
}
