package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * Forwarding classes under the shrunk names the icon builders use (material icons built on first
 * use). ImageVector.Builder takes value classes (Dp, Color) and its addPath is mangled, so Java
 * cannot call them; these hand each call on to the real builder.
 */

/**
 * cq2: ImageVector.Builder. The constructor keeps the builder's default mask (bit 0x20 tint color,
 * bit 0x40 tint blend mode; the callers always leave the blend mode at its default, SrcIn).
 * a(builder, nodes, fillType, fill) = addPath, b() = build().
 */
class cq2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath with its defaults; fillType 1 = EvenOdd, otherwise NonZero. */
        @JvmStatic
        fun a(builder: cq2, nodes: List<PathNode>, fillType: Int, fill: Brush?) {
            builder.builder.addPath(pathData = nodes, pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)
        }
    }
}

/**
 * z80: PathBuilder (the byte is the shrunk build's constructor marker). b = the nodes; e close,
 * f curveTo, g curveToRelative, h horizontalLineTo, i horizontalLineToRelative, j lineTo,
 * k lineToRelative, l moveTo, o verticalLineTo, p verticalLineToRelative.
 */
class z80(@Suppress("UNUSED_PARAMETER") marker: Byte) {
    private val path = PathBuilder()
    @JvmField val b: List<PathNode> = path.nodes

    fun e(): z80 = apply { path.close() }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): z80 = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): z80 = apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun h(x: Float): z80 = apply { path.horizontalLineTo(x) }
    fun i(dx: Float): z80 = apply { path.horizontalLineToRelative(dx) }
    fun j(x: Float, y: Float): z80 = apply { path.lineTo(x, y) }
    fun k(dx: Float, dy: Float): z80 = apply { path.lineToRelative(dx, dy) }
    fun l(x: Float, y: Float): z80 = apply { path.moveTo(x, y) }
    fun o(y: Float): z80 = apply { path.verticalLineTo(y) }
    fun p(dy: Float): z80 = apply { path.verticalLineToRelative(dy) }
}

/** ge7: a = the default path fill type (NonZero, 0), read before each icon's path. */
object ge7 {
    @JvmField val a: Int = 0
}
