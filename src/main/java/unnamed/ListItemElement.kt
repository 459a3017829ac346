/*
 * Creates a ListItemNode carrying source and, on update, writes the current source into the
 * existing node.
 */
package unnamed

class ListItemElement(
  val source: BooleanLambda
) : NodeElement() {
  override fun create(): ModifierNode {
    val node = ListItemNode()
    node.source = source
    return node
  }

  override fun update(node: ModifierNode) {
    val target = node as ListItemNode
    target.source = source
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListItemElement) return false
    val c = other.source
    // Identity, not equals: separately built lambdas never match.
    return source === c
  }

  override fun hashCode(): Int = source.hashCode()
}
