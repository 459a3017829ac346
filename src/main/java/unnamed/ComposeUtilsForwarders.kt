package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import kotlin.reflect.jvm.jvmErasure

/*
 * Forwarding objects under the shrunk names ComposeUtils (and other merged files) call; each member
 * hands on to the real library in one line. Colors travel as packed longs, dp as floats.
 */

/** Kotlin's exhaustive-when failure. */
object xq7 {
    @JvmStatic fun b(): Nothing = throw NoWhenBranchMatchedException()
    /** A failed require(...): IllegalArgumentException with the message (StateRememberer's clipboard unwrap, TaggedLambda's key check). */
    @JvmStatic fun h(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Color math: U = luminance, t(foreground, background) = compositeOver. */
object gc7 {
    /** SHELL: the icon slot of StateRememberer.viewModelScreen's confirmation dialog (its content is in no file). */
    @JvmField val t: Function2<Any?, Any?, Any?> = { _, _ -> throw UnsupportedOperationException("gc7.t: body not in the tree") }
    @JvmStatic fun U(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun t(foreground: Long, background: Long): Long = Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}

/** Color equality of two packed colors. */
object w87 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}

/** Shapes: a = CircleShape, a(dp) = RoundedCornerShape(dp). */
object lm5 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

/** material3 Icon(ImageVector, contentDescription, modifier, tint) (mask 4 = default modifier, 8 = default tint). */
object fp2 {
    @JvmStatic fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, mask)
}

/** A color provided to a color local (LocalContentColor and the like): local provides Color(color). */
object uv4 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(color: Long, local: ProvidableCompositionLocal<*>): ProvidedValue<*> = (local as ProvidableCompositionLocal<Color>) provides Color(color.toULong())
    /** Outlined string concatenation (StateRememberer's clipboard message). */
    @JvmStatic fun n(first: String, second: String): String = first + second
    /** Outlined string concatenation around a value (TaggedLambda tag 27's key message). */
    @JvmStatic fun o(first: String, second: String, value: Any?): String = first + value + second
}

/** The inlined Updater.set body once the caller has checked inserting/changed: remember the value, then apply it to the node. */
object so4 {
    /** A new MutableInteractionSource stored as the current remembered value (the "remember { MutableInteractionSource() }" step after an empty slot). */
    @JvmStatic fun h(composer: Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun t(value: Any?, composer: Composer, sameValue: Any?, block: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        composer.apply(sameValue, block as Any?.(Any?) -> Unit)
    }
    /** An outlined string read in its own group: startReplaceGroup(key), stringResource(resId), endReplaceGroup() (StateRememberer). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun l(composer: Composer, key: Int, resId: Int, sameComposer: Composer, unused: Boolean): String {
        composer.startReplaceGroup(key)
        var text = ""
        ComposeCalls.run(composer) { text = androidx.compose.ui.res.stringResource(resId) }
        composer.endReplaceGroup()
        return text
    }
    /** A new path builder moved to (x, y) (UiHelpers' Filled.VisibilityOff icon). */
    @JvmStatic fun e(x: Float, y: Float): z80 = z80(1).l(x, y)
    /** Outlined string concatenation into a builder (UiHelpers.createSerialDescriptor's message). */
    @JvmStatic fun s(first: String, second: String, third: String): StringBuilder = StringBuilder().append(first).append(second).append(third)
}

/** PaddingValues(start, top, end, bottom) under the shrunk class name the lazy-list defaults construct (dp as floats). */
class fr4(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    /** The left and right padding in dp for a layout direction (TaggedLambda tag 25). */
    fun b(direction: Any?): Float = calculateLeftPadding(direction as androidx.compose.ui.unit.LayoutDirection).value
    fun c(direction: Any?): Float = calculateRightPadding(direction as androidx.compose.ui.unit.LayoutDirection).value
}

/** Modifier.shadow(elevation, shape, clip = false) with the default shadow colors (mask 24), as material's surface modifier starts. */
object jy2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun C(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape, mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape, clip = false)
}

/** Gesture modifiers: T = combinedClickable(onLongClick, onDoubleClick, onClick) (mask 207: enabled, labels, role and haptics left at their defaults), e0 = onGloballyPositioned. */
object rf4 {
    /** SHELL: the empty-state icon StateRememberer.emptyStatePlaceholder shows (which icon is in no file). */
    @JvmStatic fun W(): ImageVector = throw UnsupportedOperationException("rf4.W: icon not in the tree")
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun T(modifier: Modifier, unused: Boolean, onLongClick: Function0<*>?, onDoubleClick: Function0<*>?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.then(Modifier.combinedClickable(onLongClick = onLongClick?.let { { it.invoke(); Unit } }, onDoubleClick = onDoubleClick?.let { { it.invoke(); Unit } }, onClick = { onClick.invoke(); Unit }))
    /** rf4.R(m, enabled, label, onClick, mask) = ClickModifiers.clickable (the settings tab row). */
    @JvmStatic fun R(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): Modifier =
        ClickModifiers.clickable(modifier, enabled, label, { onClick.invoke(); Unit }, mask)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e0(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned { (onPositioned as Function1<Any?, Any?>).invoke(it) }
    /** rf4.P(m, source, indication, enabled, label, onClick, mask) = Modifier.clickable (ComposableLambda2 kind 0's scrim and sheet); mask bit 4: enabled. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun P(modifier: Modifier, source: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: androidx.compose.foundation.Indication?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(source, indication, enabled || mask and 4 != 0, label) { onClick.invoke() }
    /** SHELL: the icon choice of ComposableLambda2 kind 18 (its body is in no file). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun H(iconId: Int?, onIconChange: if2, composer: androidx.compose.runtime.Composer, changed: Int): Unit = throw UnsupportedOperationException("rf4.H: body not in the tree")
}

/** Modifier.pointerInput(key, handler). */
object el6 {
    @JvmStatic fun a(modifier: Modifier, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
}

/** Boxed value classes for Java slots (Any-typed state, pairs): Offset from its packed long, Dp from its float and back. */
object Boxes {
    @JvmStatic @JvmName("offset") fun offset(packed: Long): androidx.compose.ui.geometry.Offset? = androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    @JvmStatic @JvmName("dp") fun dp(value: Float): androidx.compose.ui.unit.Dp? = value.dp
    @JvmStatic @JvmName("size") fun size(packed: Long): androidx.compose.ui.geometry.Size? = androidx.compose.ui.geometry.Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    @JvmStatic fun compareDp(first: Any?, second: Any?): Int = (first as androidx.compose.ui.unit.Dp).compareTo(second as androidx.compose.ui.unit.Dp)
    @JvmStatic fun dpValue(dp: Any?): Float = (dp as androidx.compose.ui.unit.Dp).value
    /** Density.toDp(px) as a float. */
    @JvmStatic fun toDp(density: androidx.compose.ui.unit.Density, px: Float): Float = with(density) { px.toDp().value }
    /** A boxed IntOffset(x, y) for Java (offset lambdas of Modifier.offset { }). */
    @JvmStatic @JvmName("intOffset") fun intOffset(x: Int, y: Int): androidx.compose.ui.unit.IntOffset? = androidx.compose.ui.unit.IntOffset(x, y)
}

/** material3's ProvideContentColorTextStyle (internal there) through its public pieces: LocalContentColor provides color, LocalTextStyle provides the current style merged with style. */
object bu2 {
    /** bu2.j(title, c, changed) = the settings section title (SettingsSectionTitle). */
    @JvmStatic fun j(title: String, composer: Composer, changed: Int) = ComposeCalls.run(composer) { SettingsSectionTitle(title) }
    /** bu2.f(content, c, changed) = the settings section card (SettingsSectionCard) around a column-scope content lambda. */
    @JvmStatic fun f(content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) { SettingsSectionCard { content.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun h(color: Long, style: androidx.compose.ui.text.TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) {
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.compose.material3.LocalContentColor provides Color(color.toULong()),
                androidx.compose.material3.LocalTextStyle provides androidx.compose.material3.LocalTextStyle.current.merge(style),
                content = content as @androidx.compose.runtime.Composable () -> Unit,
            )
        }
    /** SHELL (UiHelpers.createDefaultTextStyle): the current window insets holder. */
    @JvmStatic fun w(composer: Composer): UiHelpersMissing.yl7 = throw UnsupportedOperationException("bu2.w: body not in the tree")
    /** The Java class of a type's classifier (UiHelpers.isStringParamExcluded). */
    @JvmStatic fun G(type: kotlin.reflect.KType): Class<*> = type.jvmErasure.java
}


/** TextFieldColors roles by the field letters of the shrunk copy (constructor order: p/q/r/s leading icon, t/u/v/w trailing icon, x/y/z/A label, B/C/D/E placeholder, F/G/H/I supporting text; focused, unfocused, disabled, error), as packed longs. */
object TextFieldColorRoles {
    @JvmStatic fun p(c: androidx.compose.material3.TextFieldColors): Long = c.focusedLeadingIconColor.value.toLong()
    @JvmStatic fun q(c: androidx.compose.material3.TextFieldColors): Long = c.unfocusedLeadingIconColor.value.toLong()
    @JvmStatic fun r(c: androidx.compose.material3.TextFieldColors): Long = c.disabledLeadingIconColor.value.toLong()
    @JvmStatic fun s(c: androidx.compose.material3.TextFieldColors): Long = c.errorLeadingIconColor.value.toLong()
    @JvmStatic fun t(c: androidx.compose.material3.TextFieldColors): Long = c.focusedTrailingIconColor.value.toLong()
    @JvmStatic fun u(c: androidx.compose.material3.TextFieldColors): Long = c.unfocusedTrailingIconColor.value.toLong()
    @JvmStatic fun v(c: androidx.compose.material3.TextFieldColors): Long = c.disabledTrailingIconColor.value.toLong()
    @JvmStatic fun w(c: androidx.compose.material3.TextFieldColors): Long = c.errorTrailingIconColor.value.toLong()
    @JvmStatic fun x(c: androidx.compose.material3.TextFieldColors): Long = c.focusedLabelColor.value.toLong()
    @JvmStatic fun y(c: androidx.compose.material3.TextFieldColors): Long = c.unfocusedLabelColor.value.toLong()
    @JvmStatic fun z(c: androidx.compose.material3.TextFieldColors): Long = c.disabledLabelColor.value.toLong()
    @JvmStatic fun A(c: androidx.compose.material3.TextFieldColors): Long = c.errorLabelColor.value.toLong()
    @JvmStatic fun B(c: androidx.compose.material3.TextFieldColors): Long = c.focusedPlaceholderColor.value.toLong()
    @JvmStatic fun C(c: androidx.compose.material3.TextFieldColors): Long = c.unfocusedPlaceholderColor.value.toLong()
    @JvmStatic fun D(c: androidx.compose.material3.TextFieldColors): Long = c.disabledPlaceholderColor.value.toLong()
    @JvmStatic fun E(c: androidx.compose.material3.TextFieldColors): Long = c.errorPlaceholderColor.value.toLong()
    @JvmStatic fun F(c: androidx.compose.material3.TextFieldColors): Long = c.focusedSupportingTextColor.value.toLong()
    @JvmStatic fun G(c: androidx.compose.material3.TextFieldColors): Long = c.unfocusedSupportingTextColor.value.toLong()
    @JvmStatic fun H(c: androidx.compose.material3.TextFieldColors): Long = c.disabledSupportingTextColor.value.toLong()
    @JvmStatic fun I(c: androidx.compose.material3.TextFieldColors): Long = c.errorSupportingTextColor.value.toLong()
}

/** TextStyle.color as a packed long (its getter is mangled for Java). */
object TextStyleColors {
    @JvmStatic fun color(style: androidx.compose.ui.text.TextStyle): Long = style.color.value.toLong()
}
