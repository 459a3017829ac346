package unnamed

import ru.galrira.pulse.data.local.ChatNotificationRow

/**
 * The callers' name (NotificationMappingCollector) for the first-commit StateRememberer.chatRowMuteState:
 * a chat's stored mute columns read as its notification setting at a given moment.
 */
object MuteStateMapper {
    @JvmStatic
    fun chatRowMuteState(row: ChatNotificationRow, now: Long): Notification2 = StateRememberer.chatRowMuteState(row, now)
}
