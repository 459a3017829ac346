package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The effect of MainScreenContent2 tag 2 (kind 7, the only kind in use): while the content is
 * shown, the battery level in percent goes into the state, which the power-saver rule
 * (animPowerSaverLevel) compares with its threshold. The receiver is removed on dispose.
 */
public final class ContextEffect implements Function1 {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public ContextEffect(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    /** level * 100 / scale from a battery broadcast, null when it carries no level. */
    static Integer percent(Intent battery) {
        if (battery == null) {
            return null;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return null;
        }
        return Integer.valueOf(level * 100 / scale);
    }

    @Override
    public final Object invoke(Object scope) {
        final MutableState state = this.state;
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                state.setValue(percent(intent));
            }
        };
        // The battery broadcast is sticky: registering hands back the current level at once.
        Intent current = ContextCompat.registerReceiver(this.context, receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED);
        state.setValue(percent(current));
        final Context context = this.context;
        return ((DisposableEffectScope) scope).onDispose(() -> {
            context.unregisterReceiver(receiver);
            return Unit.INSTANCE;
        });
    }
}
