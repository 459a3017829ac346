/*
 * Turns each content-change callback into a Unit element sent to a coroutine channel, ignoring
 * selfChange and uri; trySendBlocking blocks the handler's thread while the channel is full.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class SmsChangeObserver extends ContentObserver {
    public final SendChannel callback;

    public SmsChangeObserver(SendChannel messageListener, Handler handler) {
        super(handler);
        this.callback = messageListener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        ChannelsKt.trySendBlocking(this.callback, UnitValue.INSTANCE);
    }
}
