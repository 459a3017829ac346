/*
 * Describes list state modifier nodes: create builds a ListStateNode from all five fields, and
 * update copies them onto an existing node, doing extra work only for fields that changed.
 * Equality covers all five fields, so an unchanged element can be recognised.
 */
package unnamed

class ListStateElement(
    val source: ListSource,
    val state: ListState,
    val orientation: LayoutOrientation,
    val enabled: Boolean,
    val reverseLayout: Boolean
) : NodeElement() {

    override fun create(): ModifierNode {
        val enabled = this.enabled
        val reverseLayout = this.reverseLayout
        val source = this.source
        val state = this.state
        val orientation = this.orientation
        return ListStateNode(source, state, orientation, enabled, reverseLayout)
    }

    override fun update(node: ModifierNode) {
        val xl = node as ListStateNode
        xl.source = this.source
        xl.state = this.state
        val s = xl.orientation
        val e = this.orientation
        // A changed orientation invalidates the node without resetting measurement.
        if (s != e) {
            xl.orientation = e
            ModifierUtils.invalidate(xl)
        }
        val t = xl.enabled
        val f = this.enabled
        val g = this.reverseLayout
        // Skip when neither flag changed; otherwise both are written, measurement is reset and the
        // node invalidated, in that order.
        if (t == f && xl.reverseLayout == g) {
            return
        }
        xl.enabled = f
        xl.reverseLayout = g
        xl.resetMeasure()
        ModifierUtils.invalidate(xl)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ListStateElement) {
            val tl = other as ListStateElement
            val c = tl.source
            if (source === c && state == tl.state && orientation == tl.orientation && enabled == tl.enabled && reverseLayout == tl.reverseLayout) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val i = source.hashCode() * 31
        val i1 = (state.hashCode() + i) * 31
        // Uses the same fields as equals, each folded in with multiplier 31.
        return HashUtils.hashBoolean((orientation.hashCode() + i1) * 31, 31, enabled) + reverseLayout.hashCode()
    }
}
