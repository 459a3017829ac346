package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Pending actions of sent messages whose outcome is not known yet, as "<messageId>=<action name>"
 * entries of the "pending" string set. MessageRepository takes an entry out when the outcome
 * arrives.
 */
class PendingActionStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("pending_actions", Context.MODE_PRIVATE)

    fun add(messageId: Long, action: PendingAction) {
        // Same lock as the reader in MessageRepository, so an add and a take never interleave.
        synchronized(this) {
            val stored = preferences.getStringSet("pending", emptySet()) ?: emptySet()
            preferences.edit().putStringSet("pending", stored + "$messageId=${action.name}").apply()
        }
    }
}
