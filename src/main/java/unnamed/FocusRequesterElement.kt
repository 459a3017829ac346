/*
 * Modifier element that hands a FocusRequester to a FocusRequesterNode. Equality and hashing
 * depend only on that requester. On update, the node is moved from its old requester's node
 * collection into the new requester's collection.
 */
package unnamed

internal class FocusRequesterElement(
    val focusRequester: FocusRequester,
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode {
        val node = FocusRequesterNode()
        node.focusRequester = focusRequester
        return node
    }

    override fun update(node: FocusRequesterNode) {
        with(node) {
            // Inside with(node), the unqualified focusRequester is the node's current one, so
            // removal happens before reassignment; swapping these steps would leave the node
            // listed under its old requester.
            focusRequester.focusRequesterNodes.remove(this)
            focusRequester = this@FocusRequesterElement.focusRequester
            focusRequester.focusRequesterNodes.add(this)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
