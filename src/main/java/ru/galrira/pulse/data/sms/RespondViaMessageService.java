/*
 * Answers a respond-via-message request in the background: onStartCommand takes the recipient from
 * the intent's data URI and the text from EXTRA_TEXT. It then launches a RespondViaMessageTask on
 * the service's own scope with both values and the startId. The three dependencies are built
 * lazily on first access and handed to that task through the getters. A request missing either
 * value is logged and its start is stopped at once.
 */
package ru.galrira.pulse.data.sms;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

import unnamed.AppDispatchers;
import unnamed.ArrayUtils;
import unnamed.BackgroundDispatchers;
import unnamed.Coroutines;
import kotlin.Lazy;
import unnamed.DependencyComponent;
import unnamed.LazyDependencyProvider;
import unnamed.LazyInitMode;
import unnamed.RespondViaMessageTask;
import kotlin.text.StringsKt;
import unnamed.ConversationRepository;
import unnamed.MessageRepository;
import unnamed.PhoneNumberParser;
import unnamed.ViewUtilsBase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class RespondViaMessageService extends Service implements DependencyComponent {
    public static final int $stable;
    public final Lazy<MessageRepository> messageSender$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 22, this));
    public final Lazy<ConversationRepository> recipientResolver$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 23, this));
    public final Lazy<PhoneNumberParser> textResolver$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 24, this));
    /**
     * Supervisor job on the IO dispatcher, so a failed reply does not cancel the scope or the
     * replies after it.
     */
    public final CoroutineScope scope;

    static {
        $stable = 0;
    }

    public RespondViaMessageService() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
        this.scope = Coroutines.createScope(ArrayUtils.combine(job, BackgroundDispatchers.io));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not offered; the service works only through start requests.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Uri data = intent != null ? intent.getData() : null;
        String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
        // The scheme-specific part is trimmed, so a data URI of smsto: 5551234 yields the
        // recipient 5551234.
        String recipient = schemeSpecificPart != null ? StringsKt.trim((CharSequence) schemeSpecificPart).toString() : null;
        String stringExtra = intent != null ? intent.getStringExtra("android.intent.extra.TEXT") : null;
        if (recipient == null || StringsKt.isBlank(recipient) || stringExtra == null || StringsKt.isBlank(stringExtra)) {
            Log.w("RespondViaMessage", "Respond-via-message with no recipient or no text; ignoring");
            // stopSelf(startId) stops the service only when this is the latest start, so a newer
            // request that is still running is not cut off.
            stopSelf(startId);
            // 2 is START_NOT_STICKY: the system does not recreate the service to redeliver
            // anything after it is killed.
            return 2;
        }
        Coroutines.launchTask(this.scope, null, null, new RespondViaMessageTask(this, recipient, stringExtra, startId, null), 3);
        return 2;
    }

    /** Read by RespondViaMessageTask. */
    public final Lazy<MessageRepository> getMessageSender() {
        return this.messageSender$delegate;
    }

    /**
     * The ConversationRepository lazy handed to the task; its value is built once, on the first
     * getValue call.
     */
    public final Lazy<ConversationRepository> getRecipientResolver() {
        return this.recipientResolver$delegate;
    }

    public final Lazy<PhoneNumberParser> getTextResolver() {
        return this.textResolver$delegate;
    }
}
