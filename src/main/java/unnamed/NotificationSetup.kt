/*
 * Turns notifications on for every conversation in the database. It then deletes the two message
 * channels named for the stored generation, increments that generation, and calls
 * ChannelRegistry.register.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.core.content.ContextCompat

class NotificationSetup(
    @JvmField val application: Application,
    @JvmField val repository: ConversationRepository,
) {
    suspend fun enableAndMigrateChannels(): Unit {
        repository.conversationDao.enableAllNotifications()

        val appContext: Context = application
        // Without a NotificationManager the method stops here, after the database change has
        // already run.
        val notificationManager =
            ContextCompat.getSystemService(appContext, NotificationManager::class.java) ?: return
        val preferences = appContext.getSharedPreferences("notification_channels", 0)
        // Generation 0 deletes "messages_v1" and "messages_silent_v1". Any later generation
        // deletes names that StringJoins.numbered builds from the generation and the "_r"
        // prefixes.
        notificationManager.deleteNotificationChannel(
            preferences
                .getInt("generation", 0)
                .let { generation ->
                    if (generation == 0) {
                        "messages_v1"
                    } else {
                        StringJoins.numbered(generation, "messages_v1_r")
                    }
                }
        )
        notificationManager.deleteNotificationChannel(
            preferences
                .getInt("generation", 0)
                .let { generation ->
                    if (generation == 0) {
                        "messages_silent_v1"
                    } else {
                        StringJoins.numbered(generation, "messages_silent_v1_r")
                    }
                }
        )

        // commit writes synchronously, so the new value (for example 0 becoming 1) is stored
        // before register runs. The next call then deletes the channels for generation 1.
        preferences
            .edit()
            .putInt("generation", preferences.getInt("generation", 0) + 1)
            .commit()
        ChannelRegistry.register(appContext)
    }
}
