/*
 * A chat message made of text, a timestamp, an optional fx4 sender and its own extras Bundle,
 * which starts empty. toBundleArray turns a list into one Bundle per message. toMessage builds the
 * platform MessagingStyle message: on API 28 and above it uses a Person from el.w and copies the
 * extras, and below that it uses ai4.a with the sender's a value.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class MessagingMessage {
    public final Bundle extras;
    public final fx4 sender;
    public final long timestamp;
    public final String text;

    public MessagingMessage(String text, long timestamp, fx4 sender) {
        Bundle bundle = new Bundle();
        this.extras = bundle;

        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    /**
     * Every element must be a MessagingMessage, or the cast throws; an empty list yields an empty
     * array.
     */
    public static Bundle[] toBundleArray(ArrayList arrayList) {
        Bundle[] bundleArr = new Bundle[arrayList.size()];
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MessagingMessage messagingMessage = (MessagingMessage) arrayList.get(i);
            fx4 sender = messagingMessage.sender;
            Bundle bundle = new Bundle();
            bundle.putCharSequence("text", messagingMessage.text);

            bundle.putLong("time", messagingMessage.timestamp);
            // A null sender leaves out the sender keys, but text, time and extras are written for
            // every message.
            if (sender != null) {
                bundle.putCharSequence("sender", sender.a);
                if (Build.VERSION.SDK_INT >= 28) {
                    Person person = el.w(sender);

                    bundle.putParcelable("sender_person", MessagingStyleHelper.asParcelable(person));

                } else {

                    bundle.putBundle("person", sender.a());
                }
            }

            bundle.putBundle("extras", messagingMessage.extras);
            bundleArr[i] = bundle;

        }


        return bundleArr;
    }

    public final Notification.MessagingStyle.Message toMessage() {
        Notification.MessagingStyle.Message message;


        if (Build.VERSION.SDK_INT >= 28) {

            message = MessagingStyleHelper.newMessage(this.text, this.timestamp, this.sender != null ? el.w(this.sender) : null);
        } else {
            message = ai4.a(this.text, this.timestamp, this.sender != null ? this.sender.a : null);
        }


        // Below API 28 the extras Bundle is not attached to the built message.
        if (Build.VERSION.SDK_INT >= 28) {

            MessagingStyleHelper.addExtras(message, this.extras);

        }



        return message;
    }
}
