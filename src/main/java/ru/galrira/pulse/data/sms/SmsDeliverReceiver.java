/*
 * Stores an incoming SMS: onReceive accepts only SMS_DELIVER and joins the PDUs of a multipart
 * message into one body. It picks the sender address, the receive time and the subscription index.
 * It then calls goAsync and launches an SmsStoreContinuation with these values, the pending result
 * and the context. The four lazy dependencies are built once, on first access, and reach that task
 * through the getters.
 */
package ru.galrira.pulse.data.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.Coroutines;
import kotlinx.coroutines.CompletableJob;
import unnamed.DependencyComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ObjectEquality;
import kotlinx.coroutines.Dispatchers;
import unnamed.SmsAddressFormatter;
import unnamed.SmsDependencyProvider;
import unnamed.SmsStoreContinuation;
import kotlinx.coroutines.SupervisorKt;
import unnamed.ForwardRuleRunner;
import unnamed.MessageNotifier;
import unnamed.MessageRepository;
import unnamed.PhoneNumberParser;

public final class SmsDeliverReceiver extends BroadcastReceiver implements DependencyComponent {
    /**
     * Extra keys probed in this order for the subscription index; the first key holding a value of
     * 0 or more wins.
     */
    public static final List SUBSCRIPTION_KEYS = CollectionsKt.listOf(new String[]{"subscription", "android.telephony.extra.SUBSCRIPTION_INDEX"});
    public final Lazy<MessageRepository> smsRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 4));
    public final Lazy<PhoneNumberParser> messageRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 5));
    public final Lazy<MessageNotifier> settingsRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 6));
    public final Lazy<ForwardRuleRunner> contextHelper$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 7));
    public final CoroutineScope scope;

    public SmsDeliverReceiver() {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = Coroutines.createScope(job.plus(Dispatchers.getIO()));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ObjectEquality.areEqual(intent.getAction(), "android.provider.Telephony.SMS_DELIVER")) {
            return;
        }
        SmsMessage[] messagesFromIntent = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        // A null or empty PDU array ends the call before goAsync, so nothing is stored.
        if (messagesFromIntent == null || messagesFromIntent.length == 0) {
            return;
        }
        // The address comes from the first part only. The display address is preferred, then the
        // originating one, and the SMS is dropped if both are null.
        SmsMessage smsMessage = ArraysKt.first(messagesFromIntent);
        String displayOriginatingAddress = smsMessage.getDisplayOriginatingAddress();
        if (displayOriginatingAddress == null) {
            displayOriginatingAddress = smsMessage.getOriginatingAddress();
            if (displayOriginatingAddress == null) {
                return;
            }
        }
        // Every part's text is concatenated with no separator; a limit of -1 means the body is
        // never truncated.
        String body = ArraysKt.joinToString(messagesFromIntent, "", "", "", -1, "...", new SmsAddressFormatter((byte) 8));
        long receivedAt = System.currentTimeMillis();
        long timestampMillis = smsMessage.getTimestampMillis();
        // The message timestamp is used only if it is within a day of the local clock.
        Long timestamp = timestampMillis;
        // Example: a sender clock two days off gives a gap of 172800000 ms, over the 86400000 ms
        // limit, so the local arrival time is kept instead.
        if (Math.abs(timestampMillis - receivedAt) > 86400000L) {
            timestamp = null;
        }
        if (timestamp != null) {
            receivedAt = timestamp;
        }
        // An absent key yields -1, which becomes null, so the next key is tried; when no key holds
        // a value of 0 or more, num stays null.
        Iterator it = SUBSCRIPTION_KEYS.iterator();
        Integer num;
        while (true) {
            if (!it.hasNext()) {
                num = null;
                break;
            }
            int intExtra = intent.getIntExtra((String) it.next(), -1);
            num = Integer.valueOf(intExtra);
            if (intExtra < 0) {
                num = null;
            }
            if (num != null) {
                break;
            }
        }
        // goAsync keeps the broadcast open while the task stores the message; the task holds the
        // pending result.
        BroadcastReceiver.PendingResult pendingResultGoAsync = goAsync();
        Coroutines.launchTask(this.scope, null, null, new SmsStoreContinuation(this, displayOriginatingAddress, body, receivedAt, num, pendingResultGoAsync, context, null), 3);
    }

    public final Lazy<MessageRepository> getSmsRepository() {
        return this.smsRepository$delegate;
    }

    public final Lazy<PhoneNumberParser> getMessageRepository() {
        return this.messageRepository$delegate;
    }

    public final Lazy<MessageNotifier> getSettingsRepository() {
        return this.settingsRepository$delegate;
    }

    public final Lazy<ForwardRuleRunner> getContextHelper() {
        return this.contextHelper$delegate;
    }
}
