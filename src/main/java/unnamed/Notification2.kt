package unnamed

/**
 * A chat's notification setting: the [mode] and, for a mute, when it ends ([until], epoch ms;
 * null while the mute has no end or the mode is ON). The default value is "notifications on".
 */
data class Notification2(
    val mode: NotifyMode = NotifyMode.ON,
    val until: Long? = null,
)
