/*
 * Contract for a chat notifier, which callers query with requests and targets and drive through
 * attach, item updates, events and reset.
 */
package unnamed;

import android.content.Context;

public interface ChatNotifier {
    boolean canHandle(NotificationRequest notificationRequest);

    boolean isActive();

    boolean isEnabledFor(NotificationTarget notificationTarget);

    void onEvent(NotificationEvent notificationEvent);

    boolean isVisibleFor(NotificationTarget notificationTarget);

    void attach(Context context, NotificationItem notificationItem);

    void updateItem(NotificationItem notificationItem, boolean value);

    void reset();
}
