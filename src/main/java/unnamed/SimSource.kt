package unnamed

import android.content.Context
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager

/**
 * The phone's SIM cards as the chat's SIM choice reads them (ComposableLambda2 kind 4 takes
 * ChatViewModel.simSource): the active subscriptions, and whether there is more than one. Without
 * the phone-state permission the list is empty.
 */
class SimSource(private val context: Context) {
    fun activeSims(): List<SubscriptionInfo> =
        try {
            context.getSystemService(SubscriptionManager::class.java)?.activeSubscriptionInfoList.orEmpty()
        } catch (e: SecurityException) {
            emptyList()
        }

    fun hasMultipleSims(): Boolean = activeSims().size > 1

    /** One SIM at most (NoteEditorContent then offers the SIM choice only with two SIMs or more). */
    fun isSingle(): Boolean = activeSims().size < 2
}
