package ru.galrira.pulse.data.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppDispatchers;
import unnamed.ArrayUtils;
import unnamed.BackgroundDispatchers;
import unnamed.Coroutines;
import unnamed.DeferredValue;
import unnamed.DependencyComponent;
import unnamed.LazyInitMode;
import unnamed.ListItemContent;
import unnamed.ObjectEquality;
import unnamed.ScheduledSendTask;
import unnamed.ScopeJob;
import unnamed.SmsDependencyProvider;
import unnamed.ViewUtilsBase;
import unnamed.WorkDispatcher;
import unnamed.WorkScope;

/**
 * Sends one scheduled message, named by id in the SEND_SCHEDULED broadcast, on its own io scope.
 */
public final class ScheduledSendReceiver extends BroadcastReceiver implements DependencyComponent {
    public static final int $stable;
    public final DeferredValue sendScheduler$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 1));
    public final DeferredValue smsRepository$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 2));
    public final DeferredValue messageRepository$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 3));
    public final WorkScope scope;

    static {
        $stable = 0;
    }

    public ScheduledSendReceiver() {
        ScopeJob job = ListItemContent.newJob();
        WorkDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
        this.scope = Coroutines.createScope(ArrayUtils.combine(job, BackgroundDispatchers.io));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ObjectEquality.equal(intent.getAction(), "ru.galrira.pulse.SEND_SCHEDULED")) {
            return;
        }
        long longExtra = intent.getLongExtra("ru.galrira.pulse.extra.SCHEDULED_ID", -1L);
        // A missing extra reads as -1, so absent and negative ids both end here, before goAsync is
        // called.
        if (longExtra < 0) {
            return;
        }
        // goAsync lets the send continue after onReceive returns; the id and the PendingResult go
        // to ScheduledSendTask.
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        Coroutines.launchTask(this.scope, null, null, new ScheduledSendTask(this, longExtra, pendingResultGoAsync, null, (byte) 0), 3);
    }
}
