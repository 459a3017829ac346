/*
 * Static helpers over the platform Notification.MessagingStyle.Message API. They build a message
 * from text, a timestamp and a sender Person, merge a Bundle into a message's extras, and return a
 * Person typed as Parcelable.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class MessagingStyleHelper {
    public MessagingStyleHelper() {
    }

    public static Parcelable asParcelable(Person person) {
        return person;
    }

    public static Notification.MessagingStyle.Message newMessage(CharSequence charSequence, long j, Person person) {
        return new Notification.MessagingStyle.Message(charSequence, j, person);
    }

    public static void addExtras(Notification.MessagingStyle.Message message, Bundle bundle) {
        // putAll copies every entry into the message's own extras Bundle, and keys already present
        // there are overwritten.
        message.getExtras().putAll(bundle);
    }
}
