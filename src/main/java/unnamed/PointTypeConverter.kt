/*
 * Holds an x, y pair that creates a PointNode with those coordinates or copies them into an
 * existing node. Equality is approximate per coordinate, so all instances share one hash code.
 */
package unnamed

internal class PointTypeConverter(
    val x: Float,
    val y: Float,
) : Interpolator2() {

    override fun create(): PointNode {
        return PointNode().also { node ->
            node.x = x
            node.y = y
        }
    }

    override fun update(node: PointNode) {
        node.x = x
        node.y = y
    }

    override fun equals(other: Any?): Boolean =
        other is PointTypeConverter &&
            Bounds.approximatelyEquals(x, other.x) &&
            Bounds.approximatelyEquals(y, other.y)

    override fun hashCode(): Int = PointTypeConverter::class.hashCode()
}
