@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/**
 * MeasurePolicy for a Java policy (PopupMeasurePolicy): the shrunk build hands the constraints on
 * as their packed long, which Java cannot unpack, so measure gives e the packed value.
 */
abstract class PackedMeasurePolicy : MeasurePolicy {
    abstract fun e(measureScope: MeasureScope, list: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        e(this, measurables, constraints.value)
}

/** Constraints and measuring with packed constraints, for Java callers. */
object PopupLayouts {
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The packed value of a boxed Constraints (DispatchingFunction2 kind 21). */
    @JvmStatic fun packed(constraints: Any): Long = (constraints as Constraints).value

    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** Density.roundToPx(dp) for a Java measure policy. */
    @JvmStatic fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { androidx.compose.ui.unit.Dp(dp).roundToPx() }
}

/**
 * ConstraintsFactory.b(minWidth, maxWidth, minHeight, maxHeight, mask) = Constraints(...) packed;
 * a set mask bit leaves that argument at Constraints' default (0 for minimums, Infinity for maximums).
 */
object ConstraintsFactory {
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        ).value

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) on a packed value; a set mask bit keeps that bound of constraints. */
    @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return Constraints(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
    /** Constraints.constrain: [inner] coerced into [outer] (packed values). */
    @JvmStatic fun constrain(outer: Long, inner: Long): Long = Constraints(outer).constrain(Constraints(inner)).value
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed. */
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
