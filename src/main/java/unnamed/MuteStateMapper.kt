package unnamed

import ru.galrira.pulse.data.local.ChatNotificationRow

/** Reads a chat's stored mute columns as its notification setting at a given moment. */
object MuteStateMapper {
    /**
     * Not muted, or a mute that ended at or before [now], is ON; otherwise the mute is OFF when
     * the chat's notifications are hidden and SILENT when they are still listed, until its end.
     */
    @JvmStatic
    fun chatRowMuteState(row: ChatNotificationRow, now: Long): Notification2 {
        val until = row.mutedUntil
        if (!row.isMuted || (until != null && until <= now)) return Notification2()
        return Notification2(if (row.notificationsHidden) NotifyMode.OFF else NotifyMode.SILENT, until)
    }
}
