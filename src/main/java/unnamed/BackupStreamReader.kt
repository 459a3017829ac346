package unnamed

/**
 * What BackupRepository.readBackupStream hands each record of an SMS-XML backup to: the record goes
 * to [syncer] as one backup message (its chat found by address or made, a message already stored
 * skipped).
 */
class BackupStreamReader(private val syncer: ConversationSyncer) : suspend (MessageBackup) -> Unit {
    override suspend fun invoke(message: MessageBackup) {
        syncer.insertMessages(listOf(message))
    }
}
