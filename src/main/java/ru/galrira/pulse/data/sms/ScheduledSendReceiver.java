/*
 * Sends a scheduled message when its alarm broadcast arrives: onReceive accepts only
 * SEND_SCHEDULED with a non-negative SCHEDULED_ID extra. It then calls goAsync and launches a
 * ScheduledSendTask on the receiver's scope with the id and the pending result. The task reads its
 * repository through getSendScheduler. All three dependencies are lazies built once, on first
 * access.
 */
package ru.galrira.pulse.data.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.Coroutines;
import kotlinx.coroutines.CompletableJob;
import unnamed.DependencyComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ObjectEquality;
import unnamed.ScheduledSendTask;
import kotlinx.coroutines.Dispatchers;
import unnamed.SmsDependencyProvider;
import kotlinx.coroutines.SupervisorKt;
import unnamed.MessageRepository;
import unnamed.PhoneNumberParser;

public final class ScheduledSendReceiver extends BroadcastReceiver implements DependencyComponent {
    public static final int $stable;
    public final Lazy<MessageRepository> sendScheduler$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 1));
    public final Lazy<MessageRepository> smsRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 2));
    public final Lazy<PhoneNumberParser> messageRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 3));
    /**
     * Supervisor job on the IO dispatcher, so one failed send leaves the scope usable for the next
     * broadcast.
     */
    public final CoroutineScope scope;

    static {
        $stable = 0;
    }

    public ScheduledSendReceiver() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = Coroutines.createScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ObjectEquality.areEqual(intent.getAction(), "ru.galrira.pulse.SEND_SCHEDULED")) {
            return;
        }
        // The -1 default stands for a missing id; any negative id is dropped before goAsync, so no
        // pending result stays open.
        long longExtra = intent.getLongExtra("ru.galrira.pulse.extra.SCHEDULED_ID", -1L);
        if (longExtra < 0) {
            return;
        }
        // From here the pending result is owned by the task, which must finish it for the
        // broadcast to end.
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        Coroutines.launchTask(this.scope, null, null, new ScheduledSendTask(this, longExtra, pendingResultGoAsync, null, (byte) 0), 3);
    }

    /** The repository that sends the scheduled message (read by ScheduledSendTask). */
    public final Lazy<MessageRepository> getSendScheduler() {
        return this.sendScheduler$delegate;
    }
}
