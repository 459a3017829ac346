package ru.galrira.pulse.data.sms;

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
import unnamed.SmsDependencyProvider;
import unnamed.SuspendBlockContinuation;
import unnamed.ViewUtilsBase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs the restore work after BOOT_COMPLETED or MY_PACKAGE_REPLACED; the work itself is in the
 * launched continuation, which uses the dependencies below.
 */
public final class ScheduledRestoreReceiver extends BroadcastReceiver implements DependencyComponent {
    public static final int $stable;
    public final Lazy restoreScheduler$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 25, this));
    public final Lazy smsRepository$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 26, this));
    public final Lazy messageRepository$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 27, this));
    public final Lazy settingsRepository$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 28, this));
    public final Lazy alarmManager$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 29, this));
    /**
     * Like the others, this is resolved once, on first access, under synchronized lazy init; only
     * its provider class differs.
     */
    public final Lazy contextHelper$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 0));
    public final CoroutineScope scope;

    static {
        $stable = 0;
    }

    public ScheduledRestoreReceiver() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
        this.scope = Coroutines.createScope(ArrayUtils.combine(job, BackgroundDispatchers.io));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both actions take the same path; any other action returns at once without calling
        // goAsync.
        if (ObjectEquality.equal(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || ObjectEquality.equal(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            // goAsync keeps the broadcast pending after onReceive returns; the PendingResult is
            // handed to the continuation.
            BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
            Coroutines.launchTask(this.scope, null, null, new SuspendBlockContinuation(this, pendingResultGoAsync, null, (byte) 12), 3);
        }
    }
}
