package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Forwarding class: the callers' name for kotlinx.coroutines.channels.ChannelKt. */
public final class Channels {
    private Channels() {
    }

    /** ChannelKt.Channel(capacity) with its default overflow policy and no undelivered-element hook. */
    public static Channel create(int capacity, int defaults, Object unused) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
