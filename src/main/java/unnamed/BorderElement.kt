/*
 * Modifier element for a BorderNode that holds a shape and an enabled flag. create builds the node
 * with both values, and update copies them into the existing node instead of replacing it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape as ShapeType
import androidx.compose.ui.node.ModifierNodeElement

internal class BorderElement(
    val shape: ShapeType,
    val enabled: Boolean
) : ModifierNodeElement<Modifier.Node>() {

    override fun create(): Modifier.Node = BorderNode().also {
        it.shape = shape
        it.enabled = enabled
    }

    override fun update(node: Modifier.Node) {
        // The cast relies on Compose passing back only nodes this element created; any other node
        // type would throw ClassCastException.
        val anim = node as BorderNode
        anim.shape = shape
        anim.enabled = enabled
    }

    /**
     * Equality covers both fields, so Compose skips update only when neither the shape nor the
     * flag changed.
     */
    override fun equals(other: Any?): Boolean = when {
        other is BorderElement && shape == other.shape && enabled == other.enabled -> true
        else -> false
    }

    override fun hashCode(): Int = (shape.hashCode() * 31 + 1237) * 31 +
            enabled.hashCode()
}
