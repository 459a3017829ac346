package ru.galrira.pulse.data.local

/** Настройки уведомлений одной переписки. */
data class ChatNotificationRow(
    val isMuted: Boolean,
    val mutedUntil: Long?,
    val notificationsHidden: Boolean,
)
