package unnamed

/**
 * What schedules texts to several chats at once (MetricsCollector): the message repository the
 * messages are stored through and the alarms that send them.
 */
interface MetricsSource {
    val store: MessageSender
    val recorder: AlarmScheduler
}
