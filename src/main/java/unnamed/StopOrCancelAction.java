/*
 * Zero-argument action bound to a PlaybackCallback: mode 0 calls onStop and any other mode calls
 * onCancel, each returning the shared unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StopOrCancelAction implements Function0 {
    public final byte mode;
    public final PlaybackCallback listener;

    public StopOrCancelAction(PlaybackCallback playbackCallback, byte mode) {
        this.mode = mode;
        this.listener = playbackCallback;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        PlaybackCallback playbackCallback = this.listener;
        switch (mode) {
            case 0: {
                playbackCallback.onStop();
                return unit;
            }
            default: {
                // Every non-zero mode lands here, not only mode 1.
                playbackCallback.onCancel();
                return unit;
            }
        }
    }
}
