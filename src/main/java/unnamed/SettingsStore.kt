package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray

/**
 * The auto-forwarding settings and rules, kept in the private "forwarding" preferences: whether
 * forwarding is on ("enabled") and its terms were accepted ("accepted"), the hourly send limit
 * ("limit"), the rules ("rules", a JSON array) and the log of recent sends ("log", a JSON array).
 */
class SettingsStore(application: Application) {
    val prefs: SharedPreferences = application.getSharedPreferences("forwarding", Context.MODE_PRIVATE)

    val enabledState = MutableStateFlow(prefs.getBoolean("enabled", false))
    val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()

    private val acceptedState = MutableStateFlow(prefs.getBoolean("accepted", false))
    val acceptedFlow: StateFlow<Boolean> = acceptedState.asStateFlow()

    private val limitState = MutableStateFlow(prefs.getInt("limit", DEFAULT_HOURLY_LIMIT))
    val limitFlow: StateFlow<Int> = limitState.asStateFlow()

    private val rulesState = MutableStateFlow(readRules())
    val rulesFlow: StateFlow<List<ForwardRule>> = rulesState.asStateFlow()

    val logState = MutableStateFlow(readLog())

    /** Records whether forwarding's terms were accepted (the forwarding page's switch, ForwardingState). */
    fun setAccepted(accepted: Boolean) {
        prefs.edit().putBoolean("accepted", accepted).apply()
        acceptedState.value = accepted
    }

    /** Stores [rules] in place of the current ones. */
    fun saveRules(rules: List<ForwardRule>) {
        prefs.edit().putString("rules", JSONArray(rules.map { it.toJson() }).toString()).apply()
        rulesState.value = rules
    }

    private fun readRules(): List<ForwardRule> {
        val array = JSONArray(prefs.getString("rules", null) ?: return emptyList())
        return (0 until array.length()).map { ForwardRule.fromJson(array.getJSONObject(it)) }
    }

    private fun readLog(): List<ForwardLogEntry> {
        val array = JSONArray(prefs.getString("log", null) ?: return emptyList())
        return (0 until array.length()).map {
            val item = array.getJSONObject(it)
            ForwardLogEntry(item.getLong("at"), item.optString("rule"), item.optString("from"), item.optString("to"), item.optBoolean("ok"))
        }
    }

    private companion object {
        const val DEFAULT_HOURLY_LIMIT = 30
    }
}
