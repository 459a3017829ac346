/*
 * Creates or updates a VerticalBoxNode with content, scope and a fixed vertical orientation, so
 * orientation never comes from the caller.
 */
package unnamed

class VerticalBoxElement<T>(
  val content: BoxContent,
  val scope: Function2<*, *, *>
) : NodeElement() {
  override fun create(): ModifierNode {
    val uo = VerticalBoxNode()
    uo.content = content
    uo.scope = scope
    uo.orientation = LayoutOrientation.Vertical
    return uo
  }

  override fun update(node: ModifierNode) {
    val uo = node as VerticalBoxNode
    uo.content = content
    uo.scope = scope
    uo.orientation = LayoutOrientation.Vertical
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VerticalBoxElement<*>) return false
    val to = other as VerticalBoxElement<*>
    // content is compared by equals and scope by identity; the hash adds the constant orientation
    // to match.
    return content == to.content && scope === to.scope
  }

  override fun hashCode(): Int =
    31 * (31 * content.hashCode() + scope.hashCode()) + LayoutOrientation.Vertical.hashCode()
}
