package unnamed

/**
 * The chat list's model (PulseDependencyFactory case 20, a factory definition): the conversations,
 * folders, import and sync, settings, list actions and the sender. PinnedSetUpdater works on
 * [conversations].
 */
class NotificationHost(
    @JvmField val conversations: ConversationRepository,
    @JvmField val folders: FolderRepository,
    @JvmField val shortcutSource: ShortcutSource,
    @JvmField val smsImporter: SmsImporter,
    @JvmField val conversationSync: ConversationSync,
    @JvmField val settings: SettingsRepository,
    @JvmField val actionRunner: ConversationActionRunner,
    @JvmField val messageSender: MessageSender,
)
