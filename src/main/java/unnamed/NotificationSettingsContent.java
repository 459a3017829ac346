package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The part of a chat's notification settings shown while the chat is not set to notify
 * (ModeLambda mode 1 animates it in under the three mode rows): how long the mute lasts, chosen
 * into untilState, with the end of the chat's current mute when it has one.
 */
public final class NotificationSettingsContent implements Function3<Object, Object, Object, Object> {
    public final boolean showCurrent;
    public final Context context;
    public final Notification2 current;
    public final MutableState untilState;

    public NotificationSettingsContent(boolean showCurrent, Context context, Notification2 current, MutableState untilState) {
        this.showCurrent = showCurrent;
        this.context = context;
        this.current = current;
        this.untilState = untilState;
    }

    /** (AnimatedVisibilityScope, composer, changed flags). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SettingsComposablesKt.MuteDurationRows(this.showCurrent, this.context, this.current, this.untilState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
