/*
 * Re-arms scheduled work after the device boots or the app is updated: onReceive reacts only to
 * BOOT_COMPLETED and MY_PACKAGE_REPLACED. On those actions it calls goAsync and launches a restore
 * task on its own coroutine scope, passing the receiver and the pending result. The task reaches
 * its dependencies through the getters, each returning a lazy that builds its value once, on first
 * access, under a lock. The getter names differ from the field names, so a change to one field
 * must follow the getter that returns it.
 */
package ru.galrira.pulse.data.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Coroutines;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.DependencyComponent;
import unnamed.ObjectEquality;
import unnamed.LazyDependencyProvider;
import unnamed.SmsDependencyProvider;
import unnamed.SuspendBlockContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScheduledRestoreReceiver extends BroadcastReceiver implements DependencyComponent {
    public static final int $stable;
    public final Lazy restoreScheduler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 25, this));
    public final Lazy smsRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 26, this));
    public final Lazy messageRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 27, this));
    public final Lazy settingsRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 28, this));
    public final Lazy alarmManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 29, this));
    /**
     * Like the others, this is resolved once, on first access, under synchronized lazy init (code 0:
     * the repeating sends).
     */
    public final Lazy contextHelper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 0));
    /**
     * Supervisor job on the IO dispatcher, so a failing restore does not cancel the scope.
     */
    public final CoroutineScope scope;

    static {
        $stable = 0;
    }

    // The restore work reads the fields by these names: the scheduled messages, their alarms, the
    // sender of the ones already due, the repeating sends and the conversation reminders.
    public final Lazy getMessageStore() {
        return this.restoreScheduler$delegate;
    }

    public final Lazy getRestoreJobs() {
        return this.smsRepository$delegate;
    }

    public final Lazy getMessageWriter() {
        return this.messageRepository$delegate;
    }

    public final Lazy getTaskQueue() {
        return this.contextHelper$delegate;
    }

    public final Lazy getReminderQueue() {
        return this.alarmManager$delegate;
    }

    public ScheduledRestoreReceiver() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = Coroutines.createScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action returns without calling goAsync, so no pending result is left open.
        if (ObjectEquality.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || ObjectEquality.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            // goAsync keeps the broadcast alive after onReceive returns; the task receives the
            // pending result, which under Android's goAsync contract has to be finished when the
            // work ends.
            BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
            Coroutines.launchTask(this.scope, null, null, new SuspendBlockContinuation(this, pendingResultGoAsync, null, (byte) 12), 3);
        }
    }
}
