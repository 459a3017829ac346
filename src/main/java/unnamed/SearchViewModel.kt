package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The search screen's model (module factory, DependencyFactory case 17): holds the text typed into the search field. */
class SearchViewModel : ViewModel() {
    @JvmField val query = MutableStateFlow("")

    fun onQueryChange(text: String) {
        query.value = text
    }
}
