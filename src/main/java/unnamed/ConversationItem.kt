package unnamed

/**
 * One row of the chat's message list: first-commit ConversationItemContent names it ConversationItem and hands it to
 * EmailConfirmContent's row case (kind 0), which names it ConfigInfo. Only the members compiled callers read are here
 * [text], shown under the last bubble of a group when the row is not [isValid]. ConversationItemContent
 * also reads the row's [id] (as do MultiCaseFunction0 kind 12 and AuthFlowCoroutine kind 5, its RecordKey), its
 * [timestamp] (day separators), its [kind] and [content] (grouping) and whether it [isHeader]; it is not reached, so
 * nothing passes these yet and they keep their defaults.
 */
class ConversationItem(
    val text: String,
    val isValid: Boolean,
    @JvmField val id: Long = 0L,
    @JvmField val timestamp: Long = 0L,
    @JvmField val kind: Int = 0,
    @JvmField val content: Any? = null,
    private val header: Boolean = false,
) {
    fun isHeader(): Boolean = header
}
