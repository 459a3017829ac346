package unnamed

import android.telephony.SmsMessage
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/*
 * The pieces PanelContent (the message editor panel: header button, scrolling text field with a scrollbar, SMS
 * counter, emoji toggle and send button, emoji panel) calls whose bodies are in no file, under the callers' names,
 * and the library calls it makes under shrunk names (each handing on to the library).
 */

/** vk6.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, c, changed, mask) = material3 Surface; a set mask bit leaves that argument at Surface's default (2 shape, 8 content colour, 0x10/0x20 elevations, 0x40 border). */
@Suppress("ClassName")
object vk6 {
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        ComposeCalls.run(composer) {
            val background = Color(color.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
                color = background,
                contentColor = if (mask and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                tonalElevation = if (mask and 0x10 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (mask and 0x20 != 0) 0.dp else shadowElevation.dp,
                border = if (mask and 0x40 != 0) null else border,
            ) { content.invoke(currentComposer, 0) }
        }
}

/** wg.b(target, spec, label) = animateFloatAsState (spec null: the library's spring). */
@Suppress("ClassName")
object wg {
    @JvmStatic
    @Composable
    fun b(target: Float, spec: AnimationSpec<Float>? = null, label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(target, spec ?: spring(), label = label)
}

/**
 * ty.c(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, c, changed, changed1, mask) = foundation
 * BasicTextField over a TextFieldValue; the null/0 arguments are the library's defaults.
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
object ty {
    @JvmStatic
    fun c(
        value: TextFieldValue, onValueChange: if2, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle?, keyboardOptions: KeyboardOptions?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        cursorBrush: Brush?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = ComposeCalls.run(composer) {
        BasicTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            readOnly = readOnly,
            textStyle = textStyle ?: TextStyle.Default,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            cursorBrush = cursorBrush ?: SolidColor(Color.Black),
        )
    }
}

/** The editor's keyboard options: "new vd3(capitalization, 126)", only the capitalization given (0 = none). */
object TextFieldOptions {
    @JvmStatic
    fun keyboard(capitalization: Int): KeyboardOptions = KeyboardOptions(
        capitalization = when (capitalization) {
            0 -> KeyboardCapitalization.None
            1 -> KeyboardCapitalization.Characters
            2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences
            else -> KeyboardCapitalization.Unspecified
        },
    )
}

/** The panel's icons (placeholder art, one plain shape each): collapse, send, emoji, keyboard. */
object PanelIcons {
    private fun shape(name: String, block: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply { path(fill = SolidColor(Color.Black), pathBuilder = block) }.build()

    @JvmField val collapse: ImageVector = shape("panel.collapse") { moveTo(6f, 9f); lineTo(18f, 9f); lineTo(12f, 16f); close() }
    @JvmField val send: ImageVector = shape("panel.send") { moveTo(4f, 4f); lineTo(20f, 12f); lineTo(4f, 20f); close() }
    @JvmField val emoji: ImageVector = shape("panel.emoji") { moveTo(12f, 3f); arcTo(9f, 9f, 0f, true, true, 11.99f, 3f); close() }
    @JvmField val keyboard: ImageVector = shape("panel.keyboard") { moveTo(3f, 7f); lineTo(21f, 7f); lineTo(21f, 17f); lineTo(3f, 17f); close() }
}

/** EmptyArrays.j: the panel header button's content (the collapse icon). */
object EmptyArrays {
    /** ComposeContentLambda case 0 reads it into an unused local. */
    @JvmField
    val value: Int = 0

    @JvmField
    val j: ComposableLambda = composableLambdaInstance(-1107664747, false) { composer: Composer, changed: Int ->
        ComposeCalls.run(composer) { Icon(PanelIcons.collapse, contentDescription = null) }
    }

    /** SettingsSwitchLambda default kind: its button's label (SettingsActionLambda kind 8). */
    @JvmField val CONTENT_N: ComposableLambda = SwitchLabels.ok
}

/** ii0 kind 2: draws the field, then its scrollbar thumb on the right edge in [color] at [alpha] while the text overflows. */
@Suppress("ClassName", "UNUSED_PARAMETER")
class ii0(private val scrollState: ScrollState, private val color: Long, private val alpha: State<Float>, kind: Byte) : if2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        val max = scrollState.maxValue
        if (max > 0 && max != Int.MAX_VALUE) {
            val viewport = scope.size.height
            val total = viewport + max
            val thumb = viewport * viewport / total
            val top = scrollState.value + (viewport - thumb) * scrollState.value / max
            val width = 3.dp.value * scope.density
            scope.drawRect(Color(color.toULong()).copy(alpha = alpha.value), Offset(scope.size.width - width, top), Size(width, thumb))
        }
        return Unit
    }
}

/**
 * ms: the field's edits. Kind 4 (onTextChange, value): the field's new value is kept and its text handed on. Kind 3
 * (value, onTextChange): a result picked in the emoji panel goes in at the cursor, in place of a selection.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
class ms(private val onTextChange: if2, private val value: MutableState<*>, private val kind: Byte) : if2 {
    constructor(value: MutableState<*>, onTextChange: if2, kind: Byte) : this(onTextChange, value, kind)

    override fun invoke(p1: Any?): Any? {
        val state = value as MutableState<TextFieldValue>
        val next = if (kind.toInt() == 4) p1 as TextFieldValue else {
            val current = state.value
            val insert = p1.toString()
            val text = current.text.replaceRange(current.selection.min, current.selection.max, insert)
            TextFieldValue(text, TextRange(current.selection.min + insert.length))
        }
        state.value = next
        onTextChange.invoke(next.text)
        return Unit
    }
}

/** bz1 (kinds 0/1): the send button's long press (0) and tap (1): that action, then onClick (the panel's own close). */
@Suppress("ClassName", "UNUSED_PARAMETER")
class bz1(private val onClick: Function0<*>, private val action: Function0<*>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        action.invoke()
        onClick.invoke()
        return Unit
    }
}

/** vh0 kind 1: the emoji toggle: opening the panel hides the keyboard; closing it focuses the field and shows the keyboard. */
@Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
class vh0(private val focus: FocusRequester, private val keyboard: SoftwareKeyboardController?, private val visible: MutableState<*>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        val state = visible as MutableState<Boolean>
        if (state.value) {
            state.value = false
            focus.requestFocus()
            keyboard?.show()
        } else {
            keyboard?.hide()
            state.value = true
        }
        return Unit
    }
}

/** wh0 kind 1: the toggle's icon: the keyboard while the emoji panel shows, else the emoji. */
@Suppress("ClassName", "UNUSED_PARAMETER")
class wh0(private val colors: ExtendedColors, private val visible: MutableState<*>, kind: Byte) : wf2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        ComposeCalls.run(composer) {
            Icon(
                if (visible.value == true) PanelIcons.keyboard else PanelIcons.emoji,
                contentDescription = null,
                tint = Color(colors.secondaryContent.toULong()),
            )
        }
        return Unit
    }
}

/** MessageUi.SmsCounterLabel's body: characters left in the current SMS part / parts, as SmsMessage counts them. */
@Composable
fun SmsCounter(text: String) {
    val counts = SmsMessage.calculateLength(text, false)
    Text("${counts[2]} / ${counts[0]}", Modifier.padding(horizontal = 18.dp).testTag("panel.sms_counter"))
}

/** MessageUi.ResultDialog's body: the emoji panel; a tap puts the emoji in, the last key deletes before the cursor. */
@Composable
fun EmojiPanel(onResult: if2, onDelete: Function0<*>) {
    Row(Modifier.fillMaxWidth().padding(8.dp).testTag("panel.emoji")) {
        for (emoji in PANEL_EMOJI) {
            Text(emoji, Modifier.padding(8.dp).clickable { onResult.invoke(emoji) })
        }
        Text("\u232B", Modifier.padding(8.dp).clickable { onDelete.invoke() }.testTag("panel.emoji.delete"))
    }
}

private val PANEL_EMOJI = listOf("\uD83D\uDE00", "\uD83D\uDE02", "\u2764\uFE0F", "\uD83D\uDC4D", "\uD83D\uDE4F")
