/*
 * Carries a brush and a width into a BorderStrokeNode. It sets them as orientation and fraction
 * when the node is created, and sets them again on each update of an existing node.
 */
package unnamed

class BorderStrokeElement(
    @JvmField val brush: StrokeBrush,
    @JvmField val width: Float,
) : ModifierNodeElement() {
    override fun create(): ModifierNode =
        BorderStrokeNode()
            .apply {
                orientation = brush
                fraction = width
            }

    override fun update(node: ModifierNode) {
        node as BorderStrokeNode
        node.orientation = brush
        node.fraction = width
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BorderStrokeElement) {
            return false
        }

        // The brush is compared by identity, so an equal but distinct brush object counts as a
        // change. The width is compared by value.
        return brush === other.brush && width == other.width
    }

    override fun hashCode(): Int = brush.hashCode() * 31 + width.hashCode()
}
