package unnamed;

import android.telephony.SmsMessage;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions selected by kind; each kind is the transform one caller hands to a
 * joinToString or similar. Add the kinds your callers use.
 */
public final class SmsAddressFormatter implements Function1 {
    public final byte kind;

    public SmsAddressFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8:
                // SmsDeliverReceiver: the text of one PDU of an incoming message.
                return ((SmsMessage) value).getMessageBody();
            default:
                throw new IllegalStateException("SmsAddressFormatter kind " + this.kind);
        }
    }
}
