package unnamed

import androidx.lifecycle.ViewModel

/**
 * The forwarding log page's view model: it holds the forwarding settings store whose log
 * ViewModelAction kind 15 clears (the stored "log" preference and the in-memory log state) and
 * kind 9 exports.
 */
class LogSettingsViewModel(
    @JvmField val settings: SettingsStore,
) : ViewModel() {
    /** The forwarding log as text, one send a line: time (epoch ms), rule, from, to, ok/failed. */
    fun exportLog(): String =
        settings.logState.value.joinToString("\n") { "${it.at}\t${it.rule}\t${it.from}\t${it.to}\t${if (it.ok) "ok" else "failed"}" }
}
