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
import unnamed.DeferredValue;
import unnamed.DependencyComponent;
import unnamed.LazyDependencyProvider;
import unnamed.LazyInitMode;
import unnamed.ListItemContent;
import unnamed.RespondViaMessageTask;
import unnamed.ScopeJob;
import unnamed.StringUtils;
import unnamed.ViewUtilsBase;
import unnamed.WorkDispatcher;
import unnamed.WorkScope;

/**
 * Started service only; onBind returns null, so nothing can bind to it.
 */
public final class RespondViaMessageService extends Service implements DependencyComponent {
    public static final int $stable;
    public final DeferredValue messageSender$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 22, this));
    public final DeferredValue recipientResolver$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 23, this));
    public final DeferredValue textResolver$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new LazyDependencyProvider((byte) 24, this));
    public final WorkScope scope;

    static {
        $stable = 0;
    }

    public RespondViaMessageService() {
        ScopeJob job = ListItemContent.newJob();
        WorkDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
        this.scope = Coroutines.createScope(ArrayUtils.combine(job, BackgroundDispatchers.io));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The recipient is the trimmed scheme-specific part of the data URI, and the text is the
        // standard EXTRA_TEXT; a null intent yields neither.
        Uri data = intent != null ? intent.getData() : null;
        String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
        String recipient = schemeSpecificPart != null ? StringUtils.trimmed(schemeSpecificPart).toString() : null;
        String stringExtra = intent != null ? intent.getStringExtra("android.intent.extra.TEXT") : null;
        // A missing or blank recipient or text ends this start. stopSelf(startId) stops the
        // service only if no later start has arrived, so other requests still in flight keep
        // running.
        if (recipient == null || StringUtils.isBlank(recipient) || stringExtra == null || StringUtils.isBlank(stringExtra)) {
            Log.w("RespondViaMessage", "Respond-via-message with no recipient or no text; ignoring");
            stopSelf(startId);
            return 2;
        }
        // Recipient, text and start id all go to the task on the io scope.
        Coroutines.launchTask(this.scope, null, null, new RespondViaMessageTask(this, recipient, stringExtra, startId, null), 3);
        return 2;
    }
}
