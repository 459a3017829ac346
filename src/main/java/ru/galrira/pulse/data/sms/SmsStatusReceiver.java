/*
 * Records the outcome of a sent or delivered SMS: onReceive needs a MESSAGE_ID extra and an
 * action, and reads the broadcast's result code. For the SMS_DELIVERED action it also decodes the
 * status-report PDU into an SmsStatus. It then calls goAsync and launches an SmsStatusCoroutine
 * with the success flag, id, result code, action, status and pending result. The coroutine writes
 * through getRepository, whose repository is built on the first call.
 */
package ru.galrira.pulse.data.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.Coroutines;
import kotlin.Result;
import unnamed.SmsStatus;
import unnamed.DependencyComponent;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.SmsDependencyProvider;
import unnamed.SmsStatusCoroutine;
import kotlinx.coroutines.SupervisorKt;
import unnamed.MessageRepository;

public final class SmsStatusReceiver extends BroadcastReceiver implements DependencyComponent {
    public static final int $stable;
    public final Lazy<MessageRepository> statusRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 8));
    public final CoroutineScope scope;

    static {
        $stable = 0;
    }

    public SmsStatusReceiver() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = Coroutines.createScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only -1 counts as missing here; any other id, negative or not, goes on.
        long longExtra = intent.getLongExtra("ru.galrira.pulse.extra.MESSAGE_ID", -1L);
        if (longExtra == -1) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // -1 is Activity.RESULT_OK, the code a successful send or delivery leaves on the
        // broadcast.
        boolean succeeded = getResultCode() == -1;
        int resultCode = getResultCode();
        // DELIVERED is the default; it stays for any other action and whenever the report is
        // absent or cannot be read.
        SmsStatus status = SmsStatus.DELIVERED;
        if (action.equals("ru.galrira.pulse.SMS_DELIVERED")) {
            byte[] byteArrayExtra = intent.getByteArrayExtra("pdu");
            if (byteArrayExtra != null) {
                String stringExtra = intent.getStringExtra("format");
                Object reportStatus;
                try {
                    // With a format extra the PDU is parsed in that format; without one, the
                    // single-argument overload is used.
                    SmsMessage report = stringExtra != null ? SmsMessage.createFromPdu(byteArrayExtra, stringExtra) : SmsMessage.createFromPdu(byteArrayExtra);
                    reportStatus = report != null ? Integer.valueOf(report.getStatus()) : null;
                } catch (Throwable th) {
                    // A parse error is kept as a failure and then treated like a missing status,
                    // which leaves DELIVERED.
                    reportStatus = new Result.Failure(th);
                }
                Integer num = (Integer) (reportStatus instanceof Result.Failure ? null : reportStatus);
                if (num != null) {
                    // Example: status 0 gives DELIVERED, 32 and 48 give PENDING, and 64 or more
                    // gives FAILED.
                    int statusValue = num.intValue();
                    // Status values from 64 up mean failure, from 32 up the delivery is still pending.
                    status = statusValue >= 64 ? SmsStatus.FAILED : statusValue >= 32 ? SmsStatus.PENDING : SmsStatus.DELIVERED;
                }
            }
        }
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        Coroutines.launchTask(this.scope, null, null, new SmsStatusCoroutine(succeeded, this, longExtra, resultCode, action, status, pendingResultGoAsync, null), 3);
    }

    /** The repository the status is written to (read by SmsStatusCoroutine). */
    public final MessageRepository getRepository() {
        return this.statusRepository$delegate.getValue();
    }
}
