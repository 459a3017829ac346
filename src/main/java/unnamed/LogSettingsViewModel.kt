package unnamed

import androidx.lifecycle.ViewModel

/**
 * The forwarding log page's view model: it holds the forwarding settings store whose log
 * ViewModelAction kind 15 clears (the stored "log" preference and the in-memory log state).
 */
class LogSettingsViewModel(
    @JvmField val settings: SettingsStore,
) : ViewModel()
