/*
 * Binds a DetachableNode to a ToolbarRequester. create passes the four values to a new node, and
 * update re-links the requester and copies the other three values. Two elements are equal only
 * when all four values are the identical objects.
 */
package unnamed

internal class DetachableNodeElement(
    val index: ToolbarRequester,
    val item: Content,
    val id: LayoutSpec,
    val action: NodeTransition,
) : NodeElement<DetachableNode>() {
    override fun create(): DetachableNode {
        return DetachableNode(
            this.index,
            this.item,
            this.id,
            this.action,
        )
    }

    override fun update(node: DetachableNode) {
        // The old requester is unlinked first so that it no longer points at this node. If the
        // same requester is passed again, the next lines link it back and set its attach state
        // from whether the node is attached.
        node.requester.fragment = null
        node.requester = this.index

        node.requester.fragment = node
        node.requester.state = if (node.isAttached) AttachState.Attached else AttachState.Detached
        node.content = this.item
        node.layoutSpec = this.id
        node.transition = this.action
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetachableNodeElement) return false

        if (this.index !== other.index) return false
        if (this.item !== other.item) return false
        if (this.id !== other.id) return false
        if (this.action !== other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.index.hashCode()
        result = 31 * result + this.item.hashCode()
        result = 31 * result + this.id.hashCode()
        result = 31 * result + this.action.hashCode()
        return result
    }

}
