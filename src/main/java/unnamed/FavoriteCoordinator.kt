package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.galrira.pulse.data.local.FavoriteMessageEntity

/**
 * View model of the favourites list (PulseDependencyFactory case 24): the saved messages, the chosen
 * ones, removing some of them (they go to the trash, from where they can be restored) and pinning them.
 */
class FavoriteCoordinator(
    @JvmField val favorites: FavoriteMessageRepository,
    @JvmField val settings: SettingsRepository,
) : FavoritesStore() {
    @JvmField val messages: StateFlow<List<FavoriteMessageEntity>> = favorites.observeFavorites()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The chosen rows' ids (ViewModelAction kind 10 selects all or none through it). */
    @JvmField val selectedIdsState = mutableStateOf<Set<Long>>(emptySet())

    val selectedIds: Set<Long>
        get() = selectedIdsState.value

    override fun selectedIds(): Set<Long> = selectedIdsState.value

    override fun toggleSelection(id: Long) {
        val current = selectedIdsState.value
        selectedIdsState.value = if (id in current) current - id else current + id
    }

    override fun clearSelection() {
        selectedIdsState.value = emptySet()
    }

    override fun delete(ids: Set<Long>) {
        viewModelScope.launch { favorites.unfavoriteSourceMessages(ids) }
    }

    override fun restore(ids: Set<Long>) {
        viewModelScope.launch { favorites.restoreFavorites(ids) }
    }

    override fun setPinned(ids: Set<Long>, pinned: Boolean) {
        val changed = messages.value.filter { it.id in ids && it.isPinned != pinned }
        viewModelScope.launch { changed.forEach { favorites.togglePinned(it.id) } }
    }
}
