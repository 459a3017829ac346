package unnamed

import androidx.lifecycle.ViewModel

/**
 * The view model of the page that shows the permissions hint: it holds the app settings whose
 * "permissions_hint_hidden" flag ViewModelAction kind 17 sets.
 */
class ComponentsViewModel(
    @JvmField val appSettings: SettingsRepository,
) : ViewModel()
