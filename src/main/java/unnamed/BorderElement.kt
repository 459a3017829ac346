package unnamed

internal class BorderElement(
    val shape: ShapeType,
    val enabled: Boolean
) : i74<d74>() {

    override fun a(): d74 = BorderNode().also {
        it.shape = shape
        it.enabled = enabled
    }

    override fun b(node: d74) {
        val anim = node as BorderNode
        anim.shape = shape
        anim.enabled = enabled
    }

    /**
     * Equal when both shape and enabled match. These are the same two fields that hashCode
     * combines.
     */
    override fun equals(other: Any?): Boolean = when {
        other is BorderElement && shape == other.shape && enabled == other.enabled -> true
        else -> false
    }

    override fun hashCode(): Int = (shape.hashCode() * 31 + 1237) * 31 +
            enabled.hashCode()
}
