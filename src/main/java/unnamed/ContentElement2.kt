/*
 * Element for ContentNode that carries a TaggedLambda: a builds the node with the pointer, and b
 * swaps in the new pointer and then calls t95.V on the node.
 */
package unnamed

class ContentElement2(
    val pointer: TaggedLambda
) : i74<d74>() {

    override fun a(): d74 = ContentNode().also {
        it.pointer = pointer
    }

    override fun b(node: d74) {
        val content = node as ContentNode
        content.pointer = pointer
        t95.V(content)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when {
            // Identity, not equals, on the pointer: an equal but distinct lambda counts as a
            // change.
            other is ContentElement2 && pointer === other.pointer -> true
            else -> false
        }
    }

    override fun hashCode(): Int = pointer.hashCode()
}
