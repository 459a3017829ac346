package unnamed

import ru.galrira.pulse.data.local.FolderDao

/** Factory definition over the forwarding rules' store and the folders (PulseDependencyFactory case 28). */
class ForwardingRulesRepository(
    @JvmField val settingsStore: SettingsStore,
    @JvmField val folderDao: FolderDao,
)
