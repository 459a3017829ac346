package unnamed

/**
 * A mute length chosen in a chat's notification setting (BackgroundAction tag 1): [value] is the
 * length in milliseconds, or null for a mute without end.
 */
class TimeoutValue(@JvmField val value: Long?)
