package ru.galrira.pulse.data.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.Iterator;
import java.util.List;

import unnamed.AppDispatchers;
import unnamed.ArrayExtensions;
import unnamed.ArrayUtils;
import unnamed.BackgroundDispatchers;
import unnamed.Coroutines;
import unnamed.DeferredValue;
import unnamed.DependencyComponent;
import unnamed.LazyInitMode;
import unnamed.ListItemContent;
import unnamed.ObjectEquality;
import unnamed.ScopeJob;
import unnamed.SmsAddressFormatter;
import unnamed.SmsDependencyProvider;
import unnamed.SmsStoreContinuation;
import unnamed.ViewUtilsBase;
import unnamed.WorkDispatcher;
import unnamed.WorkScope;

public final class SmsDeliverReceiver extends BroadcastReceiver implements DependencyComponent {
    /**
     * Subscription extra keys, checked in this order; the first that gives a value of 0 or more is
     * used.
     */
    public static final List SUBSCRIPTION_KEYS = ArrayUtils.immutableListOf(new String[]{"subscription", "android.telephony.extra.SUBSCRIPTION_INDEX"});
    public final DeferredValue smsRepository$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 4));
    public final DeferredValue messageRepository$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 5));
    public final DeferredValue settingsRepository$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 6));
    public final DeferredValue contextHelper$delegate = ViewUtilsBase.lazy(LazyInitMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 7));
    public final WorkScope scope;

    public SmsDeliverReceiver() {
        ScopeJob job = ListItemContent.newJob();
        WorkDispatcher defaultDispatcher = AppDispatchers.defaultDispatcher;
        this.scope = Coroutines.createScope(ArrayUtils.combine(job, BackgroundDispatchers.io));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ObjectEquality.equal(intent.getAction(), "android.provider.Telephony.SMS_DELIVER")) {
            return;
        }
        // A long message arrives as several PDUs; with none, nothing is stored and goAsync is
        // never called.
        SmsMessage[] messagesFromIntent = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messagesFromIntent == null || messagesFromIntent.length == 0) {
            return;
        }
        // The sender comes from the first PDU. The display address is preferred and the
        // originating address is the fallback; with neither, the message is dropped.
        SmsMessage smsMessage = (SmsMessage) ArrayExtensions.first(messagesFromIntent);
        String displayOriginatingAddress = smsMessage.getDisplayOriginatingAddress();
        if (displayOriginatingAddress == null) {
            displayOriginatingAddress = smsMessage.getOriginatingAddress();
            if (displayOriginatingAddress == null) {
                return;
            }
        }
        // The bodies of all parts are joined in PDU order with no separator.
        String body = ArrayExtensions.joinToString(messagesFromIntent, "", null, null, new SmsAddressFormatter((byte) 8), 30);
        long receivedAt = System.currentTimeMillis();
        long timestampMillis = smsMessage.getTimestampMillis();
        // The message timestamp is used only if it is within a day of the local clock.
        Long timestamp = timestampMillis;
        // 86400000 ms is 24 h. For example, a timestamp 25 h ahead of the local clock is dropped,
        // and the local receive time is kept.
        if (Math.abs(timestampMillis - receivedAt) > 86400000L) {
            timestamp = null;
        }
        if (timestamp != null) {
            receivedAt = timestamp;
        }
        Iterator it = SUBSCRIPTION_KEYS.iterator();
        Integer num;
        while (true) {
            if (!it.hasNext()) {
                num = null;
                break;
            }
            // A missing key reads as -1 and is skipped. If no key gives 0 or more, num stays null
            // and is passed on as null.
            int intExtra = intent.getIntExtra((String) it.next(), -1);
            num = Integer.valueOf(intExtra);
            if (intExtra < 0) {
                num = null;
            }
            if (num != null) {
                break;
            }
        }
        // The launched continuation gets the sender, body, time, subscription, the PendingResult
        // and the receiver's context.
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        Coroutines.launchTask(this.scope, null, null, new SmsStoreContinuation(this, displayOriginatingAddress, body, receivedAt, num, pendingResultGoAsync, context, null), 3);
    }
}
