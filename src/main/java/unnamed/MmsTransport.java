package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.SmsManager;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import ru.galrira.pulse.data.sms.SmsStatusReceiver;

/**
 * Sends a message with attachments as MMS through the platform SmsManager. The work (parts, image
 * fitting, the M-Send.req PDU, the hand-off) is CoroutineTaskLambda task 14, run on the IO
 * dispatcher; the platform's sent result comes back to SmsStatusReceiver like an SMS part's.
 */
public final class MmsTransport implements MessageTransport {
    public final Context context;

    public MmsTransport(Context context) {
        this.context = context;
    }

    @Override
    public final MessageKind getKind() {
        return MessageKind.MMS;
    }

    @Override
    public final Object isReachable(ConversationAddress conversationAddress, Continuation continuation) {
        // Alphanumeric senders take no replies.
        return conversationAddress.getKind() != AddressKind.ALPHANUMERIC;
    }

    @Override
    public final Object send(OutgoingMessage message, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CoroutineTaskLambda(this, message, null, (byte) 14), continuation);
    }

    /** The SmsManager of the given SIM, or of the default one when subscriptionId is null. */
    public final SmsManager smsManager(Integer subscriptionId) {
        if (Build.VERSION.SDK_INT >= 31) {
            SmsManager smsManager = this.context.getSystemService(SmsManager.class);
            return subscriptionId != null ? smsManager.createForSubscriptionId(subscriptionId) : smsManager;
        }
        return subscriptionId != null ? SmsManager.getSmsManagerForSubscriptionId(subscriptionId) : SmsManager.getDefault();
    }

    /** The broadcast the platform sends when the MMS left (or failed to leave) the device. */
    public final PendingIntent sentIntent(long messageId) {
        Intent intent = new Intent(this.context, (Class<?>) SmsStatusReceiver.class);
        intent.setAction("ru.galrira.pulse.SMS_SENT");
        intent.setData(Uri.parse("pulse://mms/" + messageId + "/sent"));
        intent.putExtra("ru.galrira.pulse.extra.MESSAGE_ID", messageId);
        return PendingIntent.getBroadcast(this.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0));
    }
}
