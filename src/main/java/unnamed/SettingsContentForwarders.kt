package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.graphics.vector.PathBuilder as VectorPathBuilder

// Library members the appearance page (SettingsContent) calls under shrunk names that Java cannot
// reach itself (value-class parameters, mangled names). Each hands on to the library.

/**
 * Arrangement.spacedBy(space) of a row; [alignment] is the lambda of the alignment the extra space
 * follows (AlignLambda kind 14: Start, which is also where spacedBy(space) puts it).
 */
class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, @Suppress("UNUSED_PARAMETER") alignment: Function2<*, *, *>?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment lambdas spacedBy takes: kind 14 is Alignment.Start's (size, layoutDirection) -> offset. */
class AlignLambda(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int {
        if (kind.toInt() != 14) throw ComposableLambda2Parts.missing("AlignLambda kind $kind")
        return Alignment.Start.align(0, size, layoutDirection)
    }
}

/** ImageVector.Builder under this file's name: hands on to cq2, which maps it; addPath fills with a SolidFill. */
class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = cq2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun build(): ImageVector = builder.b()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill) = cq2.a(builder.builder, nodes, fillType, fill.brush)
        /** ComposeUtils2's call: [fill] is its ComposeUtils2Missing.SolidColor (package-private, so typed Any here). */
        @JvmStatic
        fun addPaths(builder: VectorBuilder, nodes: List<PathNode>, fillType: Int, fill: Any) =
            addPath(builder, nodes, fillType, (fill as ComposeUtils2Missing.SolidColor).fill)
    }
}

/** SolidColor of a packed colour. */
class SolidFill(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}

/** The vector PathBuilder, [nodes] being its path so far. */
class PathBuilder {
    private val path = VectorPathBuilder()
    @JvmField val nodes: List<PathNode> = path.nodes

    fun close(): PathBuilder = apply { path.close() }
    fun moveTo(x: Float, y: Float): PathBuilder = apply { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { path.lineToRelative(dx, dy) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    constructor()
    /** The shrunk build's constructor marker ([kind] is not used). */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Byte)
    fun verticalLineTo(y: Float): PathBuilder = apply { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): PathBuilder = apply { path.verticalLineToRelative(dy) }
    fun horizontalLineTo(x: Float): PathBuilder = apply { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { path.horizontalLineToRelative(dx) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}

/** A path that starts with moveTo(x, y). */
object Paths {
    @JvmStatic fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}

/**
 * material3 Switch(checked, onCheckedChange, modifier, enabled). Mask bit 0x10 leaves enabled at its
 * default (true); the appearance page's last switch passes it instead (dynamic colour on or off).
 */
object SwitchComposable {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun switchControl(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, mask: Int) =
        ComposeCalls.run(composer) {
            Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, modifier ?: Modifier, enabled = if (mask and 0x10 != 0) true else enabled)
        }
}

/**
 * material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished).
 * Mask bits: 0x4 modifier, 0x8 enabled, 0x10 valueRange (0..1), 0x20 steps, 0x40 onValueChangeFinished.
 */
object SliderComposable {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun slider(value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>?, steps: Int,
                          onValueChangeFinished: Function0<*>?, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, mask: Int) =
        ComposeCalls.run(composer) {
            Slider(
                value,
                onValueChange as (Float) -> Unit,
                modifier ?: Modifier,
                enabled = if (mask and 0x8 != 0) true else enabled,
                valueRange = if (mask and 0x10 != 0 || valueRange == null) 0f..1f else valueRange,
                steps = if (mask and 0x20 != 0) 0 else steps,
                onValueChangeFinished = if (mask and 0x40 != 0 || onValueChangeFinished == null) null else ({ onValueChangeFinished.invoke() }),
            )
        }
}

/**
 * A settings choice row: the label, then the radio button showing [selected]; a tap anywhere on the
 * row runs [onClick] (ComposeLambda3 kind 4, the language list). Mask bit 0x8 leaves the modifier at
 * its default.
 */
object BaseUtils {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun optionRow(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        ComposeCalls.run(composer) {
            androidx.compose.foundation.layout.Row(
                (modifier ?: Modifier).fillMaxWidth().selectable(selected, onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Text(label, Modifier.weight(1f), style = androidx.compose.material3.MaterialTheme.typography.bodyLarge)
                androidx.compose.material3.RadioButton(selected, onClick = null)
            }
        }
}

/** The appearance page's text size preview (SettingsContent provides it the slider's font scale): a sample line. */
class TextScalePreview : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.run(composer) {
        androidx.compose.material3.Text(
            androidx.compose.ui.res.stringResource(ru.galrira.pulse.R.string.settingspage_text_preview),
            style = androidx.compose.material3.MaterialTheme.typography.bodyLarge,
        )
    }
}

/** The launcher-name dialog's button (kind 29): Close sets the dialog's open flag back to false. */
class DialogContentLambda(private val dialogState: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.run(composer) {
        androidx.compose.material3.TextButton({ dialogState.value = false }) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(ru.galrira.pulse.R.string.settings6_info_close))
        }
    }
}

/** The launcher-name dialog's title: what the info button of the English name's row tells. */
class LauncherNameInfo : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.run(composer) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(ru.galrira.pulse.R.string.settingspage_launcher_info))
    }
}
