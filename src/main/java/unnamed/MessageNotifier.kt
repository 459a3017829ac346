package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import android.net.Uri
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import ru.galrira.pulse.data.notifications.NotificationActionReceiver
import ru.galrira.pulse.data.notifications.ReminderReceiver
import ru.galrira.pulse.data.local.ConversationDao
import ru.galrira.pulse.data.local.MessageDao

/**
 * Posts the message notifications: one per conversation for incoming messages (its id is the
 * conversation id), and a notice when a message sent on the user's behalf fails.
 */
class MessageNotifier(
    private val context: Context,
    private val conversationDao: ConversationDao,
    private val messageDao: MessageDao,
    private val settings: SettingsRepository,
    private val shortcuts: ConversationShortcuts,
) {

    /**
     * Notifies about a stored incoming message. Nothing is posted for a blocked or trashed
     * conversation, or for one muted now with its notifications hidden (Off); one muted now
     * without (Silently) is notified on the silent channel.
     */
    suspend fun notifyNewMessage(messageId: Long) {
        val message = messageDao.find(messageId) ?: return
        notifyMessageWithText(messageId, message.body)
    }

    /** Notifies about the message with the given text in place of its stored body. */
    suspend fun notifyMessageWithText(messageId: Long, text: String) {
        val message = messageDao.find(messageId) ?: return
        val conversation = conversationDao.find(message.conversationId) ?: return
        if (conversation.isBlocked || conversation.isTrashed) return
        val mutedUntil = conversation.mutedUntil
        // As the chat's notification row reads it (StateRememberer.chatRowMuteState): a mute that ran out is none.
        val muted = conversation.isMuted && (mutedUntil == null || mutedUntil > System.currentTimeMillis())
        if (muted && conversation.notificationsHidden) return
        val title = conversation.displayName?.takeIf { it.isNotBlank() } ?: conversation.peerAddressRaw
        // Without previews the text is replaced by a generic line.
        val showPreview = settings.showMessagePreview.value as? Boolean ?: true
        val body = if (showPreview) text else context.getString(R.string.notification_new_message)
        post(
            conversation.id.toInt(),
            NotificationCompat.Builder(context, if (muted) ChannelRegistry.silentChannelId(context) else ChannelRegistry.messagesChannelId(context))
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setWhen(message.sentAt)
                .addAction(replyAction(message.conversationId, messageId))
                .setAutoCancel(true),
        )
    }

    /** The notification's reply field: the typed text goes to NotificationActionReceiver. */
    private fun replyAction(conversationId: Long, messageId: Long): NotificationCompat.Action {
        val intent = Intent(context, NotificationActionReceiver::class.java)
            .setAction(NotificationActionReceiver.ACTION_REPLY)
            .putExtra(NotificationActionReceiver.EXTRA_MESSAGE_ID, messageId)
            .putExtra(NotificationActionReceiver.EXTRA_CONVERSATION_ID, conversationId)
        // Mutable, so the system can add the typed text; one PendingIntent per conversation.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        val pendingIntent = PendingIntent.getBroadcast(context, conversationId.toInt(), intent, flags)
        val label = context.getString(R.string.notification_action_reply)
        val input = RemoteInput.Builder(NotificationActionReceiver.KEY_REPLY_TEXT).setLabel(label).build()
        return NotificationCompat.Action.Builder(android.R.drawable.ic_menu_send, label, pendingIntent)
            .addRemoteInput(input)
            .setAllowGeneratedReplies(true)
            .build()
    }

    /** Removes the conversation's message notification (it was read from the notification). */
    fun cancelNotifications(conversationId: Long) {
        NotificationManagerCompat.from(context).cancel(conversationId.toInt())
    }

    /** A reply typed into a notification could not be sent; the text is shown so it is not lost. */
    suspend fun showErrorNotification(messageId: Long, text: String) {
        val message = messageDao.find(messageId) ?: return
        post(
            message.conversationId.toInt(),
            NotificationCompat.Builder(context, ChannelRegistry.silentChannelId(context))
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(context.getString(R.string.notification_reply_failed))
                .setContentText(text)
                .setAutoCancel(true),
        )
    }

    /**
     * The outcome of a message sent for [action] (a forward rule or a repeating schedule). Only a
     * failure is shown; success is silent.
     */
    fun reportOutcome(action: PendingAction, messageId: Long, success: Boolean) {
        if (success) return
        val text = when (action) {
            PendingAction.FORWARD -> context.getString(R.string.notification_forward_failed)
            PendingAction.REPEATING -> context.getString(R.string.notification_repeating_failed)
        }
        post(
            OUTCOME_ID_BASE + (messageId % 100000).toInt(),
            NotificationCompat.Builder(context, ChannelRegistry.silentChannelId(context))
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle(text)
                .setAutoCancel(true),
        )
    }

    /**
     * A conversation's reminder went off (ReminderScheduler's alarm): the notice opens the chat, and
     * its Done action (ReminderReceiver.ACTION_DONE) marks the chat read and drops the reminder.
     * Nothing is posted for a conversation that is gone or in the trash.
     */
    suspend fun notifyReminder(conversationId: Long) {
        val conversation = conversationDao.find(conversationId) ?: return
        if (conversation.isTrashed) return
        val title = conversation.displayName?.takeIf { it.isNotBlank() } ?: conversation.peerAddressRaw
        val open = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse("pulse://chat/$conversationId")).putExtra("conversation_id", conversationId)
        val done = Intent(context, ReminderReceiver::class.java).setAction(ReminderReceiver.ACTION_DONE)
            .setData(Uri.parse("pulse://reminder/$conversationId"))
            .putExtra(ReminderReceiver.EXTRA_CONVERSATION_ID, conversationId)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        post(
            reminderNotificationId(conversationId),
            NotificationCompat.Builder(context, ChannelRegistry.messagesChannelId(context))
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(context.getString(R.string.notification_reminder_text))
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setContentIntent(PendingIntent.getActivity(context, 0, open, flags))
                .addAction(
                    android.R.drawable.ic_menu_agenda,
                    context.getString(R.string.notification_reminder_done),
                    PendingIntent.getBroadcast(context, 0, done, flags),
                )
                .setAutoCancel(true),
        )
    }

    /** Removes the reminder notice of the conversation (its Done action was used). */
    fun cancelReminder(conversationId: Long) {
        NotificationManagerCompat.from(context).cancel(reminderNotificationId(conversationId))
    }

    private fun reminderNotificationId(conversationId: Long): Int = REMINDER_ID_BASE + (conversationId % 100000).toInt()

    private fun post(id: Int, builder: NotificationCompat.Builder) {
        ChannelRegistry.register(context)
        try {
            NotificationManagerCompat.from(context).notify(id, builder.build())
        } catch (e: SecurityException) {
            // Without the notification permission nothing can be posted.
            Log.w("MessageNotifier", "Notification permission missing", e)
        }
    }

    private companion object {
        /** Outcome notices use ids above the conversation ids' usual range. */
        const val OUTCOME_ID_BASE = 1_000_000

        /** Reminder notices have their own range, so a message notice of the chat stays apart. */
        const val REMINDER_ID_BASE = 2_000_000
    }
}
