/*
 * Sends outgoing messages as SMS. send picks an SmsManager for the requested or default
 * subscription and splits the text into parts. It hands the parts to the platform with one sent
 * and one delivery PendingIntent per part, each aimed at SmsStatusReceiver. Exceptions from
 * splitting or sending become a SendFailure with a reason; success returns SendSuccess with the
 * subscription id. isReachable accepts every address kind except alphanumeric.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.util.Log;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;

import ru.galrira.pulse.data.sms.SmsStatusReceiver;

public final class SmsTransport implements MessageTransport {
    public final Context context;

    public SmsTransport(Context context) {
        this.context = context;
    }

    @Override
    public final MessageKind getKind() {
        return MessageKind.SMS;
    }

    @Override
    public final Object isReachable(ConversationAddress conversationAddress, Continuation continuation) {
        // Returns without suspending, so the continuation is not used.
        return conversationAddress.getKind() != AddressKind.ALPHANUMERIC;
    }

    @Override
    public final Object send(OutgoingMessage smsRequest, Continuation continuation) {
        Integer subscriptionId = smsRequest.subscriptionId;
        long messageId = smsRequest.messageId;
        SmsManager smsManager;
        // From API level 31 the manager comes from getSystemService and is narrowed to the
        // subscription when one is given; older levels use the static getters.
        if (Build.VERSION.SDK_INT >= 31) {
            smsManager = this.context.getSystemService(SmsManager.class);
            if (subscriptionId != null) {
                if (smsManager != null) {
                    smsManager = smsManager.createForSubscriptionId(subscriptionId);
                } else {
                    smsManager = null;
                }
            }
        } else if (subscriptionId != null) {
            smsManager = SmsManager.getSmsManagerForSubscriptionId(subscriptionId);
        } else {
            smsManager = SmsManager.getDefault();
        }
        if (smsManager == null) {
            return new SendFailure("SmsManager unavailable");
        }
        // Without an explicit id, the reported id is the default SMS subscription, or null when
        // that lookup returns -1. This only affects the SendSuccess value, because the manager is
        // already chosen.
        if (subscriptionId == null) {
            Integer defaultId = new Integer(SubscriptionManager.getDefaultSmsSubscriptionId());
            if (defaultId.intValue() != -1) {
                subscriptionId = defaultId;
            } else {
                subscriptionId = null;
            }
        }
        try {
            ArrayList<String> parts = smsManager.divideMessage(smsRequest.text);
            ArrayList<PendingIntent> sentIntents = new ArrayList<>(parts.size());
            ArrayList<PendingIntent> deliveryIntents = new ArrayList<>(parts.size());
            // Part indices run from 0 to parts.size() - 1, and each part gets its own sent and
            // delivery intent, so a two-part text yields four PendingIntents.
            IntIterator it = CollectionsKt.getIndices(parts).iterator();
            while (it.hasNext()) {
                int part = it.nextInt();
                sentIntents.add(createPendingIntent(part, "ru.galrira.pulse.SMS_SENT", messageId));
                deliveryIntents.add(createPendingIntent(part, "ru.galrira.pulse.SMS_DELIVERED", messageId));
            }
            // Passes null as the service center address.
            smsManager.sendMultipartTextMessage(smsRequest.conversation.getNormalized(), null, parts, sentIntents, deliveryIntents);
            return new SendSuccess(subscriptionId);
        } catch (Exception e) {
            Log.e("SmsTransport", "Failed to hand message " + messageId + " to the radio", e);
            String message = e.getMessage();
            if (message == null) {
                message = "send failed";
            }
            return new SendFailure(message);
        }
    }

    public final PendingIntent createPendingIntent(int part, String action, long messageId) {
        Intent intent = new Intent(this.context, (Class<?>) SmsStatusReceiver.class);
        intent.setAction(action);
        // The data URI carries the message id, part and action. Intent matching ignores extras, so
        // without it every part would share one PendingIntent under request code 0.
        intent.setData(Uri.parse("pulse://sms/" + messageId + "/" + part + "/" + action));
        intent.putExtra("ru.galrira.pulse.extra.MESSAGE_ID", messageId);
        PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 0, intent, 134217728 | (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0));
        // getClass throws NullPointerException if getBroadcast returned null.
        broadcast.getClass();
        return broadcast;
    }
}
