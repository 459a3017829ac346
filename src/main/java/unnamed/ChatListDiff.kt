package unnamed

/**
 * What ChatListDiffer.update gives back: the list to show (the new items, with removed ones kept
 * at their former places while they animate out) and the keys of those kept items.
 */
data class ChatListDiff(
    @JvmField val items: List<*>,
    @JvmField val keys: Set<*>,
)
