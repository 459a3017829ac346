package unnamed

import androidx.compose.animation.EnterTransition
import kotlin.math.roundToInt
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/*
 * Forwarding objects under shrunk names (classes the shrinker filled with unrelated statics) as the
 * settings pages call them; each holds only the members those callers use. Other callers ADD theirs.
 */

/** mz3.e0: the lazily built Filled.ChatBubble icon (the icons library's cache field). */
object mz3 {
    /** SHELL: TaggedHolder's doc-comment content (source, log, context index, dot index). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun G(source: Any?, log: Int?, contextIndex: Int, dotIndex: Int): Any? = throw ComposableLambda2Parts.missing("mz3.G")
    /** Float.roundToInt (TaggedLambda tags 10 and 25). */
    @JvmStatic fun a0(value: Float): Int = value.roundToInt()
    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text) with the default shape, colors and properties (the four 0L colors and the null properties are the shrunk defaults). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun b(onDismiss: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?, icon: Function2<*, *, *>?, title: Function2<*, *, *>?, text: Function2<*, *, *>?,
                     containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        ComposeCalls.run(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = confirmButton as @androidx.compose.runtime.Composable () -> Unit,
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton as (@androidx.compose.runtime.Composable () -> Unit)?,
                icon = icon as (@androidx.compose.runtime.Composable () -> Unit)?,
                title = title as (@androidx.compose.runtime.Composable () -> Unit)?,
                text = text as (@androidx.compose.runtime.Composable () -> Unit)?,
            )
        }
    @JvmField var e0: ImageVector? = null
    /** Animatable(initial) (UiHelpers.showDropdownContent). */
    @JvmStatic fun c(initial: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> = androidx.compose.animation.core.Animatable(initial)
    /** SHELL (UiHelpers.computeTotalSize): the fraction's rounding, in no file. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b0(value: Float): Long = throw UnsupportedOperationException("mz3.b0: body not in the tree")
}

/** wx2.d: the lazily built Filled.SwapHoriz icon (cache field). */
object wx2 {
    /** SHELL (ComposeUtilsMissing.kt): material3 TextFieldLayout as the text-field copy calls it. */
    @JvmStatic fun k(textField: Any?, placeholder: Any?, label: Any?, leading: Any?, trailing: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean, labelPosition: Any?,
                     progress: Any?, onLabelMeasured: Any?, container: Any?, supporting: Any?, padding: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int) =
        TextFieldLayoutShell.k(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, labelPosition, progress, onLabelMeasured, container, supporting, padding, composer, changed, changed1)
    @JvmField var d: ImageVector? = null
    /** material3 Switch showing checked; a tap runs onToggle (StateRememberer.labeledSwitchRow; modifier/enabled/colors slots left at their defaults). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun m(checked: Boolean, onToggle: Function0<*>, modifier: androidx.compose.ui.Modifier?, unused: Boolean, colors: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        StateRemembererCalls.switch(checked, onToggle, modifier, composer)
}

/** sv2.e: the lazily built Filled.Tune icon (cache field). */
object sv2 {
    @JvmField var e: ImageVector? = null
}

/** h67.z() = Icons.Filled.KeyboardArrowDown; h67.F(m, ..., rotationZ, ..., mask 0xFFEFF) = graphicsLayer with only rotationZ set. */
object h67 {
    /** Icon slots of the copy dialogs' AlertDialog: h the link's, l the phone number's (placeholder art in res/drawable). */
    @JvmField val h: Function2<*, *, *> = dialogIcon(ru.galrira.pulse.R.drawable.chat_link_icon, "chat_link_icon")
    @JvmField val l: Function2<*, *, *> = dialogIcon(ru.galrira.pulse.R.drawable.chat_phone_icon, "chat_phone_icon")
    private fun dialogIcon(id: Int, tag: String): Function2<*, *, *> {
        val icon: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(id), null, Modifier.testTag(tag))
        }
        return icon as Function2<*, *, *>
    }
    /** CompositionLocalProvider(value) { content } / CompositionLocalProvider(*values) { content } (changed flags: the slot compares itself). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun c(value: androidx.compose.runtime.ProvidedValue<*>, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeCalls.run(composer) { androidx.compose.runtime.CompositionLocalProvider(value, content = content as @androidx.compose.runtime.Composable () -> Unit) }
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun d(values: Array<androidx.compose.runtime.ProvidedValue<*>>, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeCalls.run(composer) { androidx.compose.runtime.CompositionLocalProvider(*values, content = content as @androidx.compose.runtime.Composable () -> Unit) }
    @JvmStatic fun z(): ImageVector = SettingsIcons.keyboardArrowDown

    @JvmStatic fun F(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, rotationZ: Float,
                     l1: Long, shape: Any?, clip: Boolean, l2: Long, l3: Long, mask: Int): Modifier =
        modifier.graphicsLayer(rotationZ = rotationZ)
}

/** Enter/exit transitions (mask = default-argument mask): e expandVertically, f fadeIn, g fadeOut, l shrinkVertically. */
object vv1 {
    /** slideInVertically(initialOffsetY) / slideOutVertically(targetOffsetY) with the default spec (ListPanelContent's overlay). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun n(initialOffsetY: Function1<*, *>): EnterTransition = androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY as (Int) -> Int)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(targetOffsetY: Function1<*, *>): ExitTransition = androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY as (Int) -> Int)
    /** expandHorizontally(spec, expandFrom) / shrinkHorizontally(spec, shrinkTowards) (mask 2 = End, the default). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(spec: FiniteAnimationSpec<*>?, align: androidx.compose.ui.Alignment.Horizontal?, mask: Int): EnterTransition {
        val from = if (mask and 2 != 0 || align == null) androidx.compose.ui.Alignment.End else align
        return if (spec == null) androidx.compose.animation.expandHorizontally(expandFrom = from)
        else androidx.compose.animation.expandHorizontally(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, from)
    }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(spec: FiniteAnimationSpec<*>?, align: androidx.compose.ui.Alignment.Horizontal?, mask: Int): ExitTransition {
        val towards = if (mask and 2 != 0 || align == null) androidx.compose.ui.Alignment.End else align
        return if (spec == null) androidx.compose.animation.shrinkHorizontally(shrinkTowards = towards)
        else androidx.compose.animation.shrinkHorizontally(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, towards)
    }
    @JvmStatic fun e(mask: Int): EnterTransition = expandVertically()
    @JvmStatic fun f(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)
    @JvmStatic fun g(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)
    @JvmStatic fun l(mask: Int): ExitTransition = shrinkVertically()
}

/** p56.w(width, color, shape, modifier) = Modifier.border(width.dp, color, shape). */
object p56 {
    /** tween(duration, delay, easing) (mask 2 = delay 0, 4 = FastOutSlowInEasing). */
    @JvmStatic fun <T> a0(duration: Int, delay: Int, easing: androidx.compose.animation.core.Easing?, mask: Int): androidx.compose.animation.core.TweenSpec<T> =
        androidx.compose.animation.core.tween(duration, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing)
    @JvmStatic fun w(width: Float, color: Long, shape: Shape, modifier: Modifier): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
    /** p56.V(damping, stiffness, threshold, mask) = spring (mask 7: all three at their defaults). */
    @JvmStatic fun <T> V(dampingRatio: Float, stiffness: Float, threshold: T?, mask: Int): androidx.compose.animation.core.SpringSpec<T> =
        androidx.compose.animation.core.spring(
            if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else threshold,
        )
    /** p56.U() = snap() (no delay). */
    @JvmStatic fun <T> U(): androidx.compose.animation.core.SnapSpec<T> = androidx.compose.animation.core.snap()
}

/** z66.a(color, spec, label, c, changed, mask) = animateColorAsState(Color(color), spec, label) (finished listener at its default). */
object z66 {
    private val animate: @androidx.compose.runtime.Composable (Long, androidx.compose.animation.core.AnimationSpec<Color>, String) -> androidx.compose.runtime.State<Color> =
        { color, spec, label -> androidx.compose.animation.animateColorAsState(Color(color.toULong()), spec, label) }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun a(color: Long, spec: androidx.compose.animation.core.AnimationSpec<Color>, label: String, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int): androidx.compose.runtime.State<Color> =
        (animate as (Long, androidx.compose.animation.core.AnimationSpec<Color>, String, androidx.compose.runtime.Composer, Int) -> androidx.compose.runtime.State<Color>)
            .invoke(color, spec, label, composer, 0)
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

/** k86.a(value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, colors, interactionSource, c, changed, mask) = material3 Slider (mask bits 4 modifier, 8 enabled, 32 steps, 128 colors, 256 interaction source at their defaults). */
object k86 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, range: ClosedFloatingPointRange<Float>, steps: Int,
        onValueChangeFinished: Function0<*>?, colors: androidx.compose.material3.SliderColors?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) = ComposeCalls.run(composer) {
        androidx.compose.material3.Slider(
            value, { (onValueChange as Function1<Float, Any?>).invoke(it) },
            if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            if (mask and 8 != 0) true else enabled,
            range,
            if (mask and 32 != 0) 0 else steps,
            onValueChangeFinished?.let { { it.invoke(); Unit } },
            if (mask and 128 != 0 || colors == null) androidx.compose.material3.SliderDefaults.colors() else colors,
            (if (mask and 256 != 0) null else interactionSource) ?: androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
        )
    }
}
