package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The folder editor's first load (ChatSettingsViewModel with a folder id): fills the name, colour,
 * icon, rule filters and hand-picked members from the stored folder. A folder that no longer
 * exists leaves the editor empty.
 */
class InitialLoadTask(
    private val viewModel: ChatSettingsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.chatId ?: return
        val folder = viewModel.api.getFolder(id) ?: return
        viewModel.searchQuery.value = folder.name
        viewModel.selectedPosition.value = folder.color
        viewModel.errorText.value = folder.icon
        viewModel.sourceFilters.value = buildSet {
            if (folder.includeAllChats) add(SourceFilter.ALL)
            if (folder.includeContacts) add(SourceFilter.CONTACTS)
            if (folder.includeNonContacts) add(SourceFilter.NON_CONTACTS)
            if (folder.includeServices) add(SourceFilter.SERVICES)
        }
        viewModel.statusFilters.value = buildSet {
            if (folder.excludeMuted) add(StatusFilter.MUTED)
            if (folder.excludeRead) add(StatusFilter.READ)
        }
        val members = viewModel.api.getFolderMembers(id)
        viewModel.secondarySources.value = members.included
        viewModel.secondaryKinds.value = members.excluded
    }
}
