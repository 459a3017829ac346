/*
 * Modifier element whose node is a LimitNode set to LimitType.Max and enabled; update restores
 * both on a reused node.
 */
package unnamed

internal class MaxSizeElement : ModifierNodeElement() {
    override fun create(): ModifierNode {
        val node = LimitNode(0)
        node.limit = LimitType.Max
        node.enabled = true
        return node
    }

    override fun update(node: ModifierNode) {
        node as LimitNode
        node.limit = LimitType.Max
        node.enabled = true
    }

    /**
     * Every instance is equal, so the constant hash keeps equals and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaxSizeElement) return false
        return true
    }

    // 1231 is the hash code of true
    override fun hashCode(): Int {
        return LimitType.Max.hashCode() * 31 + 1231
    }
}
