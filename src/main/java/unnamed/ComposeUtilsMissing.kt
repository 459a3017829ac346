package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

/*
 * Classes ComposeUtils constructs under the shrunk build's names whose bodies are NOT in the tree
 * (merged lambda classes of the app, of the sign-in SDK and of library-private code: material3's
 * text-field decoration pieces, compose-ui's beyond-bounds focus search, material's snackbar and
 * surface content). Each one marked SHELL keeps only the constructor its caller uses and throws
 * UnsupportedOperationException when it would run, so the rest of ComposeUtils compiles; replace a
 * shell with the real body when one is found (and delete it here). The few written for real say
 * what they do.
 */

private fun missing(name: String): Nothing = throw UnsupportedOperationException("$name: body not in the tree")

/** SHELL: the beyond-bounds search block of the focus-search copy (compose-ui private lambda). */
@Suppress("UNUSED_PARAMETER")
class en4(active: Any?, item: Any?, rect: Rect, direction: Int, onFound: Function1<*, *>, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = missing("en4")
}

/** SHELL: compose-ui's searchBeyondBounds (internal, hyphen-mangled: neither Java nor Kotlin can call it). */
object x91 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun h0(node: Any?, direction: Int, block: Function1<*, *>): Any? = missing("x91.h0")
    /** SHELL: the row icon of ComposeLambda kind 6 (in no file). */
    @JvmStatic fun y(): androidx.compose.ui.graphics.vector.ImageVector = missing("x91.y")
}

/** SHELL: measure policies of TextActionRow (kind 12) and PaddedBox (k) (library-private). */
@Suppress("UNUSED_PARAMETER")
class pb(kind: Byte) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = missing("pb")
    companion object { @JvmField val k: MeasurePolicy = pb(0) }
}

/** SHELLS: material3 text-field decoration pieces (library-private lambdas of the CommonDecorationBox copy). */
@Suppress("UNUSED_PARAMETER")
class v64(bodyLarge: TextStyle, bodySmall: TextStyle, progress: State<*>, tint: State<*>, overrideColor: Boolean, textColor: State<*>, label: Function2<*, *, *>?, holder: mq6) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("v64")
}
@Suppress("UNUSED_PARAMETER")
class lq6(alpha: State<*>, color: Long, style: TextStyle, placeholder: Function2<*, *, *>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("lq6")
}
@Suppress("UNUSED_PARAMETER")
class kq6(labelSize: MutableState<*>, labelPosition: Any?, padding: Any?, container: Function2<*, *, *>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("kq6")
}
/** Written: the text field's derived visibility flags (kind 0 placeholder, kind 1 prefix/suffix): shown while the animated alpha is above 0. */
@Suppress("UNUSED_PARAMETER")
class hq6(private val alpha: State<*>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = (alpha.value as Float) > 0f
}
@Suppress("UNUSED_PARAMETER")
class zr5(labelPosition: Any?, progress: State<*>, labelSize: MutableState<*>, kind: Byte) : if2 {
    override fun invoke(p1: Any?): Any? = missing("zr5")
}
class mq6
@Suppress("UNUSED_PARAMETER")
class ni3(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte)
@Suppress("UNUSED_PARAMETER")
class oq6(property: ni3)

/** Written: the leading/trailing icon decoration (kinds 2, 3): the icon composed with LocalContentColor = color. */
@Suppress("UNUSED_PARAMETER")
class an0(private val color: Long, private val content: Function2<*, *, *>, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        h67.c(uv4.f(color, s01.a), content, p1 as Composer, 0)
        return Unit
    }
}

/** Written: the supporting-text decoration (kind 2): content with LocalContentColor = color and the style merged in. */
@Suppress("UNUSED_PARAMETER")
class u70(private val style: TextStyle, private val color: Long, private val content: Function2<*, *, *>, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        bu2.h(color, style, content, p1 as Composer, 0)
        return Unit
    }
}

/** SHELL: material3 TextFieldLayout as the copy calls it (its parameter list differs from material3 1.4's). */
object TextFieldLayoutShell {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun k(textField: Any?, placeholder: Any?, label: Any?, leading: Any?, trailing: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean, labelPosition: Any?,
                     progress: Any?, onLabelMeasured: Any?, container: Any?, supporting: Any?, padding: Any?, composer: Composer, changed: Int, changed1: Int): Unit = missing("wx2.k")
}

/** SHELLS: content of material's Surface/Snackbar copies (library-private lambdas). */
@Suppress("UNUSED_PARAMETER")
class x30(modifier: Any?, shape: Any?, color: Long, totalElevation: Float, elevation: Float, content: Function2<*, *, *>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("x30")
}
@Suppress("UNUSED_PARAMETER")
class qk6(modifier: Any?, shape: Any?, color: Long, totalElevation: Float, elevation: Float, interactionSource: Any?, enabled: Boolean, onClick: Function0<*>, content: Function2<*, *, *>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("qk6")
}
@Suppress("UNUSED_PARAMETER")
class ja6(action: Function2<*, *, *>?, content: Function2<*, *, *>, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("ja6")
}
/** Kind 1: the repeating-message list's add button (UiHelpers.showTimeDialog; data its onOpen). Other kinds: SHELL. */
class rc5(private val kind: Byte, private val data: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = if (kind.toInt() == 1) repeatingAddButton(data as if2, p1 as Composer) else missing("rc5")
}

/** Written: one entry of the app's action dialog (label, action). */
class fj1(@JvmField val label: String, @JvmField val onClick: Function0<*>)

/** SHELL: the app's own action dialog (title, text, entries, dismiss). */
object u52 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(title: String, text: String, items: List<*>, onDismiss: Function0<*>, composer: Composer, changed: Int): Unit = missing("u52.a")
    /** Written: the app's dialog with a title, a body and a confirm button (StateRememberer.mutedStatusItem). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(title: String, onDismiss: Function0<*>, confirmButton: Function2<*, *, *>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        StateRemembererCalls.dialog(title, onDismiss, confirmButton, content, composer)
}

/** STAND-IN: an app flag local that chooses the app's own dialog over the material one; nothing in the tree provides it, so it reads false. */
object mk0 {
    @JvmField val c = staticCompositionLocalOf { false }
}

/** Written: defaults of the chat bubble's optional callbacks: qw3 (kind 1) = tap handler, u23 (kind 25) = long press; both do nothing. */
@Suppress("UNUSED_PARAMETER")
class qw3(kind: Byte) : if2 {
    override fun invoke(p1: Any?): Any? = Unit
}
@Suppress("UNUSED_PARAMETER")
class u23(kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** Written: tap callback (kind 3): the chip's tap handler with the last press position. */
@Suppress("UNUSED_PARAMETER")
class th0 private constructor(private val onTap: if2, private val pressPosition: MutableState<*>, private val kind: Byte, unused: Unit?) : Function0<Any?> {
    constructor(onTap: if2, pressPosition: MutableState<*>, kind: Byte) : this(onTap, pressPosition, kind, null)

    /** Kind 2 (PanelContent's emoji panel, shell): the delete key: the character before the cursor (or the selection) goes, the text is handed on. */
    constructor(value: MutableState<*>, onTextChange: if2, kind: Byte) : this(onTextChange, value, kind, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind.toInt() != 2) return onTap.invoke(pressPosition.value)
        val state = pressPosition as MutableState<androidx.compose.ui.text.input.TextFieldValue>
        val current = state.value
        val start = if (current.selection.collapsed) maxOf(0, current.selection.min - (if (current.selection.min > 0) Character.charCount(current.text.codePointBefore(current.selection.min)) else 0)) else current.selection.min
        val text = current.text.removeRange(start, current.selection.max)
        state.value = androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange(start))
        onTap.invoke(text)
        return Unit
    }
}

/** Written: dialog dismiss (kinds 2, 3: clears the dialog's text state; kinds 9 to 12, UiHelpers' repeating-message dialogs: hides the dialog, its state false). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class bl3(private val state: MutableState<*>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? { (state as MutableState<Any?>).value = if (state.value is Boolean) false else null; return Unit }
}

/** Written (from the callers): a detected block of a message text (kind, text); xl2.CODE = a one-time code. */
class bu4(@JvmField val kind: xl2, @JvmField val text: String)
enum class xl2 { CODE }

/**
 * The bubble's option enum as ChipContent names its default (no other constant is named anywhere); PagerTabContent
 * reads it from its indicator state, which the chat leaves null.
 */
enum class pe4 { ICON }

/** SHELL: ToggleContent's body (t95.f): not in the tree. t95.N = the clock status icon (StatusIcons.clock). */
object t95 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun f(checked: Boolean, content: Any?, composer: Composer, changed: Int): Unit = missing("t95.f")
    @JvmStatic fun N(): androidx.compose.ui.graphics.vector.ImageVector = StatusIcons.clock()
}

/**
 * Written: the message status icons StatusIcon picks (t95.N pending/scheduled clock, rx2.G error,
 * vp7.u delivered double check), as material's Filled.Schedule, Filled.Error and Filled.DoneAll
 * paths, built once.
 */
object StatusIcons {
    private val clockIcon by lazy { icon("Filled.Schedule", "M11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8zM12.5,7H11v6l5.25,3.15 0.75,-1.23 -4.5,-2.67z") }
    private val errorIcon by lazy { icon("Filled.Error", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-2h2v2zM13,13h-2V7h2v6z") }
    private val doneAllIcon by lazy { icon("Filled.DoneAll", "M18,7l-1.41,-1.41 -6.34,6.34 1.41,1.41L18,7zM22.24,5.59L11.66,16.17 7.48,12l-1.41,1.41L11.66,19l12,-12 -1.42,-1.41zM0.41,13.41L6,19l1.41,-1.41L1.83,12 0.41,13.41z") }

    @JvmStatic fun clock(): androidx.compose.ui.graphics.vector.ImageVector = clockIcon
    @JvmStatic fun error(): androidx.compose.ui.graphics.vector.ImageVector = errorIcon
    @JvmStatic fun doneAll(): androidx.compose.ui.graphics.vector.ImageVector = doneAllIcon

    private fun icon(name: String, path: String): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.ui.graphics.vector.ImageVector.Builder(name, androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f)
            .addPath(androidx.compose.ui.graphics.vector.addPathNodes(path), fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black))
            .build()
}

/** SHELLS: ViewModelScaffold's view model type (r16), top bar (us5 kind 27) and content (gy kind 17): not in the tree. */
abstract class r16 : androidx.lifecycle.ViewModel()
@Suppress("UNUSED_PARAMETER")
class us5(onBack: Function0<*>, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = missing("us5")
}
@Suppress("UNUSED_PARAMETER")
class gy(kind: Byte, model: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = missing("gy")
}

/**
 * SHELLS: ProvideVariantColors' types (fl5 variant with five ordinals, xk5 selection colors of a
 * handle color and a background vk5, cl5 its local and two backgrounds, pp7/pv6 a theme-colors
 * local of the sign-in SDK, wu.q a color set): none is identified; fl5 has no instances, so the
 * function cannot be reached.
 */
class fl5 private constructor() { fun ordinal(): Int = missing("fl5") }
class vk5 private constructor()
@Suppress("UNUSED_PARAMETER")
class xk5(handleColor: Long, background: vk5?)
class cl5 private constructor() {
    class Local { @Suppress("UNUSED_PARAMETER") fun a(colors: xk5): androidx.compose.runtime.ProvidedValue<*> = missing("cl5.a") }
    companion object {
        @JvmField val a = Local()
        @JvmField val d: vk5? = null
        @JvmField val e: vk5? = null
    }
}
class pp7 private constructor() {
    class Colors { @JvmField val b: Long = 0L; @JvmField val k: Long = 0L; @JvmField val l: Long = 0L; @JvmField val i = Tones()
        /** SHELL: the tone values UiHelpers.showTag reads (a, c of the c group; d, f, j of the a group). */
        @JvmField val a: Long = 0L; @JvmField val c: Long = 0L; @JvmField val d: Long = 0L; @JvmField val f: Long = 0L; @JvmField val j: Long = 0L }
    /** SHELL: a tone group (StateRememberer's painter icon reads .f content and .c container). */
    class Tones { @JvmField val f: Long = 0L; @JvmField val c: Long = 0L }
    @JvmField val b = Colors()
    @JvmField val c = Colors()
    /** SHELL: the third colour group (UiHelpers.showTag). */
    @JvmField val a = Colors()
}
object pv6 {
    @JvmField val a = staticCompositionLocalOf<pp7?> { missing("pv6.a") }
    /** SHELL: the sign-in kit's dimens local (StateRememberer's painter icon; nothing provides it). */
    @JvmField val b = staticCompositionLocalOf<ck1?> { missing("pv6.b") }
    /** SHELL: the sign-in kit's typography local (UiHelpers.showButtonText; nothing provides it). */
    @JvmField val c = staticCompositionLocalOf<UiHelpersMissing.b87?> { missing("pv6.c") }
}
class wu private constructor() {
    companion object { @JvmField val q = pp7.Colors() }
}

/**
 * SHELLS: types of two dead library copies whose real classes Java cannot reach:
 * sendSelectionChangeEvent (foundation's text-undo recording: ue1 undo manager .F(op), kp6 text
 * value .f text / .g selection, xn7 change tracker .d changes, wc0 change a..d, fv6 undo operation;
 * qu6 TextRange statics are written below; the real constructors take value classes, so they are synthetic) and
 * copy (tn7 -> jn7, unidentified). No instance can reach these functions.
 */
class ue1 private constructor() { @Suppress("UNUSED_PARAMETER") fun F(operation: Any?): Unit = missing("ue1.F") }
class kp6 private constructor() { @JvmField val f: CharSequence = ""; @JvmField val g: Long = 0L }
class xn7 private constructor() { @JvmField val d: Any? = null }
class wc0 private constructor() { @JvmField val a: Int = 0; @JvmField val b: Int = 0; @JvmField val c: Int = 0; @JvmField val d: Int = 0 }
@Suppress("UNUSED_PARAMETER")
class fv6(index: Int, preText: String, postText: String, preSelection: Long, postSelection: Long, time: Long, canMerge: Boolean, mask: Int)
/** Written: TextRange statics on the packed range (start in the high 32 bits): d = collapsed, g = min. */
object qu6 {
    @JvmStatic fun d(range: Long): Boolean = androidx.compose.ui.text.TextRange((range shr 32).toInt(), range.toInt()).collapsed
    @JvmStatic fun g(range: Long): Int = androidx.compose.ui.text.TextRange((range shr 32).toInt(), range.toInt()).min
}
class tn7 private constructor() { @JvmField val a: Any? = null; @JvmField val t: Any? = null }
@Suppress("UNUSED_PARAMETER")
class jn7(a: Any?, t: Any?)

/**
 * SHELLS: material (M2) pieces of the Surface/Snackbar copies; androidx.compose.material is not in
 * the build (only material3). mr0 = M2 Colors (a() primary, b() surface, c() onSurface, d() isLight,
 * b its state), nr0.a = LocalColors, bb1 = ElevationOverlay, f36/h36.a = Shapes/LocalShapes
 * (a = small), t01.a = M2 LocalContentColor, ba6 = SnackbarData. The locals read nothing (nobody
 * provides them) and throw.
 */
class mr0 private constructor() {
    @JvmField val b: State<*>? = null
    fun a(): Long = missing("mr0.a")
    fun b(): Long = missing("mr0.b")
    fun c(): Long = missing("mr0.c")
    fun d(): Boolean = missing("mr0.d")
}
object nr0 { @JvmField val a = staticCompositionLocalOf<mr0> { missing("nr0.a") } }
class bb1 private constructor() {
    companion object { @Suppress("UNUSED_PARAMETER") @JvmStatic fun a(color: Long, elevation: Float, composer: Composer): Long = missing("bb1.a") }
}
class f36 private constructor() { @JvmField val a: androidx.compose.foundation.shape.RoundedCornerShape? = null }
object h36 { @JvmField val a = staticCompositionLocalOf<f36> { missing("h36.a") } }
object t01 { @JvmField val a = staticCompositionLocalOf<Any?> { missing("t01.a") } }
class ba6 private constructor()
/** SHELL: M2 LocalAbsoluteElevation of the Surface copies (material not in the build). */
object ys1 { @JvmField val b = staticCompositionLocalOf<Any?> { missing("ys1.b") } }

/** The text-field copy's own input phase (material3's InputPhase is private to its file): focused, unfocused and empty, unfocused with text. */
enum class au2 { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
