/*
 * Passes a ByteOnlyCallable source into a CoordinatesHolderNode. Elements are compared by source
 * identity, so only a different source object counts as a change.
 */
package unnamed

class CoordinatesHolderElement(
    @JvmField val source: ByteOnlyCallable,
) : ModifierNodeElement() {
    override fun create(): ModifierNode =
        CoordinatesHolderNode()
            .apply {
                source = this@CoordinatesHolderElement.source
            }

    override fun update(node: ModifierNode) {
        (node as CoordinatesHolderNode).source = source
        // Only update calls refreshNode. create sets the source on a new node without this call.
        AnimateUtils.refreshNode(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CoordinatesHolderElement) {
            return false
        }

        return source === other.source
    }

    override fun hashCode(): Int = source.hashCode()
}
