/*
 * Modifier element that copies its four values onto a ScrollableNode, both when the node is
 * created and on every update. It uses the same four values for equals and hashCode, so two
 * elements compare by content rather than identity.
 */
package unnamed

internal class ScrollableElement(
    val scrollState: ScrollState,
    val interactionSource: InteractionSource,
    val enabled: Boolean,
    val overscroll: Orientation
) : ModifierNodeElement<ScrollableNode>() {

    override fun create(): ScrollableNode {
        val node = ScrollableNode()
        node.scrollState = scrollState
        node.interactionSource = interactionSource
        node.enabled = enabled
        node.overscroll = overscroll
        return node
    }

    /**
     * Every property is overwritten unconditionally, so the node always ends up matching this
     * element whether or not a value changed.
     */
    override fun update(node: ScrollableNode) {
        node.scrollState = scrollState
        node.interactionSource = interactionSource
        node.enabled = enabled
        node.overscroll = overscroll
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableElement) return false

        if (scrollState != other.scrollState ||
            interactionSource != other.interactionSource ||
            enabled != other.enabled ||
            overscroll != other.overscroll
        ) {
            return false
        }

        return true
    }

    /**
     * Combines exactly the fields that equals compares, using multiplier 31, so elements that are
     * equal always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = scrollState.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + overscroll.hashCode()
        return result
    }
}
