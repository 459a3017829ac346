/*
 * Creates a TextNode holding text and, on update, overwrites the node's text; elements are equal
 * when their strings are equal.
 */
package unnamed

class TextElement(
  val text: String
) : NodeElement() {

  override fun create(): ModifierNode {
    val un = TextNode()
    un.text = text
    return un
  }

  override fun update(node: ModifierNode) {
    (node as TextNode).text = text
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextElement) return false
    val c = other.text
    return text == c
  }

  override fun hashCode(): Int = text.hashCode()
}
