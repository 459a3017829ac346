package unnamed

/**
 * The scheduled messages after boot or an app update (ScheduledRestoreReceiver): alarms are lost
 * then, so each pending scheduled message gets its alarm again.
 */
class RestoreJobs {
    companion object {
        /**
         * A message whose time is already past is sent now by [writer]; any other gets its alarm
         * at its time again.
         */
        suspend fun restoreDue(store: MessageRepository, alarms: AlarmScheduler, writer: MessageRepository, now: Long) {
            for ((id, at) in store.scheduledMessages()) {
                if (at <= now) {
                    writer.sendScheduled(id)
                } else {
                    alarms.schedule(id, at)
                }
            }
        }
    }
}
