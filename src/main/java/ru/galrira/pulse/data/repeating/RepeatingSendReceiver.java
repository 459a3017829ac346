/*
 * Starts a repeating send when its broadcast arrives: onReceive accepts only the SEND_REPEATING
 * action with a non-negative REPEATING_ID extra, calls goAsync so the broadcast stays open, and
 * launches a task on the receiver's own coroutine scope. That task gets the id and the pending
 * result. The sender behind repeatingSender$delegate is built lazily, once, on first access.
 */
package ru.galrira.pulse.data.repeating;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppDispatchers;
import unnamed.ArrayUtils;
import unnamed.BackgroundDispatchers;
import unnamed.Coroutines;
import kotlin.Lazy;
import unnamed.DependencyComponent;
import unnamed.LazyDependencyProvider;
import unnamed.LazyInitMode;
import unnamed.ObjectEquality;
import unnamed.ReceiverWorkContinuation;
import unnamed.ViewUtilsBase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class RepeatingSendReceiver extends BroadcastReceiver implements DependencyComponent {
    public static final int $stable;
    public final Lazy repeatingSender$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 21, this));
    /**
     * A SupervisorJob on the IO dispatcher, so one failed task does not cancel the scope or the
     * tasks launched after it.
     */
    public final CoroutineScope scope;

    static {
        $stable = 0;
    }

    public RepeatingSendReceiver() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
        this.scope = Coroutines.createScope(ArrayUtils.combine(job, BackgroundDispatchers.io));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ObjectEquality.areEqual(intent.getAction(), "ru.galrira.pulse.SEND_REPEATING")) {
            return;
        }
        // The -1 default marks a missing extra, so an absent id and any negative id both end the
        // call before goAsync is reached.
        long longExtra = intent.getLongExtra("ru.galrira.pulse.extra.REPEATING_ID", -1L);
        if (longExtra < 0) {
            return;
        }
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        Coroutines.launchTask(this.scope, null, null, new ReceiverWorkContinuation(this, longExtra, pendingResultGoAsync, null, (byte) 5), 3);
    }
}
