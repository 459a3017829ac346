package unnamed

import android.content.Context

/**
 * The message notification channels. Their ids carry the generation kept in the
 * "notification_channels" preferences (see NotificationSetup): generation 0 uses the bare id,
 * later ones the id with "_r" and the generation.
 */
object ChannelRegistry {

    private fun generation(context: Context): Int =
        context.getSharedPreferences("notification_channels", 0).getInt("generation", 0)

    private fun idFor(base: String, generation: Int): String =
        if (generation == 0) base else StringJoins.numbered(generation, base + "_r")

    /** The channel incoming messages are posted to. */
    @JvmStatic
    fun messagesChannelId(context: Context): String = idFor("messages_v1", generation(context))

    /** The channel for notices without sound (send outcomes, the messages of a chat muted Silently). */
    @JvmStatic
    fun silentChannelId(context: Context): String = idFor("messages_silent_v1", generation(context))

    /** Creates the current generation's channels (ComposeUtils2.createNotificationChannels); creating an existing channel changes nothing. */
    @JvmStatic
    fun register(context: Context) = ComposeUtils2.createNotificationChannels(context)
}
