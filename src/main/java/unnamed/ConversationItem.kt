package unnamed

/**
 * One row of the chat's message list: first-commit ConversationItemContent names it ConversationItem and hands it to
 * EmailConfirmContent's row case (kind 0), which names it ConfigInfo. Only the members compiled callers read are here
 * (helper auth): [text], shown under the last bubble of a group when the row is not [isValid].
 */
class ConversationItem(val text: String, val isValid: Boolean)
