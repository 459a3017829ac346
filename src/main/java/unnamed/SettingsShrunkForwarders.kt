package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/*
 * Forwarding objects under shrunk names (classes the shrinker filled with unrelated statics) as the
 * settings pages call them; each holds only the members those callers use. Other callers ADD theirs.
 */

/** mz3.e0: the lazily built Filled.ChatBubble icon (the icons library's cache field). */
object mz3 {
    @JvmField var e0: ImageVector? = null
}

/** wx2.d: the lazily built Filled.SwapHoriz icon (cache field). */
object wx2 {
    @JvmField var d: ImageVector? = null
}

/** sv2.e: the lazily built Filled.Tune icon (cache field). */
object sv2 {
    @JvmField var e: ImageVector? = null
}

/** h67.z() = Icons.Filled.KeyboardArrowDown; h67.F(m, ..., rotationZ, ..., mask 0xFFEFF) = graphicsLayer with only rotationZ set. */
object h67 {
    @JvmStatic fun z(): ImageVector = SettingsIcons.keyboardArrowDown

    @JvmStatic fun F(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, rotationZ: Float,
                     l1: Long, shape: Any?, clip: Boolean, l2: Long, l3: Long, mask: Int): Modifier =
        modifier.graphicsLayer(rotationZ = rotationZ)
}

/** Enter/exit transitions (mask = default-argument mask): e expandVertically, f fadeIn, g fadeOut, l shrinkVertically. */
object vv1 {
    @JvmStatic fun e(mask: Int): EnterTransition = expandVertically()
    @JvmStatic fun f(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)
    @JvmStatic fun g(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)
    @JvmStatic fun l(mask: Int): ExitTransition = shrinkVertically()
}

/** p56.w(width, color, shape, modifier) = Modifier.border(width.dp, color, shape). */
object p56 {
    @JvmStatic fun w(width: Float, color: Long, shape: Shape, modifier: Modifier): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}

/** The two material icons the settings rows read (Filled.KeyboardArrowDown, Filled.Check), built once. */
internal object SettingsIcons {
    val keyboardArrowDown: ImageVector by lazy {
        icon("Filled.KeyboardArrowDown") { moveTo(7.41f, 8.59f); lineTo(12f, 13.17f); lineToRelative(4.59f, -4.58f); lineTo(18f, 10f); lineToRelative(-6f, 6f); lineToRelative(-6f, -6f); lineToRelative(1.41f, -1.41f); close() }
    }
    val check: ImageVector by lazy {
        icon("Filled.Check") { moveTo(9f, 16.17f); lineTo(4.83f, 12f); lineToRelative(-1.42f, 1.41f); lineTo(9f, 19f); lineTo(21f, 7f); lineToRelative(-1.41f, -1.41f); close() }
    }

    private fun icon(name: String, path: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(PathBuilder().apply(path).nodes, fill = SolidColor(Color.Black)).build()
}
