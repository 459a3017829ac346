package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.galrira.pulse.data.local.FavoriteMessageEntity

/**
 * View model of the favourites list (PulseDependencyFactory case 24): the saved messages, removing
 * some of them (they go to the trash, from where they can be restored) and clearing the list.
 */
class FavoriteCoordinator(
    @JvmField val favorites: FavoriteMessageRepository,
    @JvmField val settings: SettingsRepository,
) : ViewModel() {
    @JvmField val items: StateFlow<List<FavoriteMessageEntity>> = favorites.observeFavorites()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun remove(favoriteIds: Set<Long>) {
        viewModelScope.launch { favorites.unfavoriteSourceMessages(favoriteIds) }
    }

    fun clearAll() {
        remove(items.value.map { it.id }.toSet())
    }
}
