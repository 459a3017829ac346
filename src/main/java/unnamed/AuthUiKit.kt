package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The sign-in SDK's own design pieces its screens read (theme locals) and draw with (text, button,
// checkbox row, progress), written from their callers in the password screens. Colours and type
// sizes are the SDK's light defaults; Config.style may replace them where a theme provides locals.

/** The SDK theme's colour roles, as packed Compose colours (the callers pass them on as longs). */
class ThemeColors(
    @JvmField val text: TextColors,
    @JvmField val surface: SurfaceColors,
    @JvmField val primary: ColorRole,
    /** The account logo placeholder: its background and the icon's tint (StatusIconContent). */
    @JvmField val iconColors: IconColors = IconColors(Color(0xFFE8EEF9).value.toLong(), Color(0xFF2E6BE6).value.toLong())
) {
    /** The still shimmer placeholder's fill (ShimmerEffectKt.shimmer). */
    @JvmField val colorPrimaryVariant: Long = Color(0xFFE6E8EE).value.toLong()
    /** The toast colour; the shimmer placeholder's border takes it at 12% (ShimmerEffectKt.shimmer). */
    @JvmField val colorToast: Long = Color(0xFF1B1B1F).value.toLong()

    /** ComposeSwitchLambda case 19's title colour: the main text colour. */
    @JvmField val titleColor: Long = text.main

    class IconColors(@JvmField val background: Long, @JvmField val tint: Long)
    class TextColors(@JvmField val main: Long, @JvmField val secondary: Long) {
        /** Error lines (the 2FA code errors). */
        @JvmField val error: Long = Color(0xFFD32F2F).value.toLong()
        /** The faintest text (version lines). */
        @JvmField val tertiary: Long = Color(0xFF9E9EA6).value.toLong()
    }
    class SurfaceColors(@JvmField val accent: Long, @JvmField val background: Long)
    class ColorRole(@JvmField val value: Long)

    companion object {
        @JvmField
        val Light = ThemeColors(
            TextColors(Color(0xFF1B1B1F).value.toLong(), Color(0xFF6B6B73).value.toLong()),
            SurfaceColors(Color(0xFF2E6BE6).value.toLong(), Color.White.value.toLong()),
            ColorRole(Color(0xFF2E6BE6).value.toLong())
        )
    }
}

/** The SDK theme's text styles the screens name. */
class TypographyScheme(
    @JvmField val footnote: TextStyle,
    @JvmField val caption: TextStyle,
    @JvmField val body: TextStyle,
    @JvmField val headline: TextStyle,
    @JvmField val link: TextStyle
) {
    companion object {
        @JvmField
        val Default = TypographyScheme(
            TextStyle(fontSize = 13.sp), TextStyle(fontSize = 12.sp), TextStyle(fontSize = 16.sp),
            TextStyle(fontSize = 24.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold), TextStyle(fontSize = 15.sp)
        )
    }
}

/** The SDK theme's spacing; the screens read it but pad with their own fixed values. */
class SpacingScheme {
    companion object {
        @JvmField
        val Default = SpacingScheme()
    }
}

/** The composition locals that carry the SDK theme. */
object ThemeLocals {
    @JvmField val colors: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors.Light }
    @JvmField val typography: ProvidableCompositionLocal<TypographyScheme> = staticCompositionLocalOf { TypographyScheme.Default }
    @JvmField val spacing: ProvidableCompositionLocal<SpacingScheme> = staticCompositionLocalOf { SpacingScheme.Default }
    /** The SDK theme's shapes (ComposeStrategy.shapes()); material3's defaults until provided. */
    /** SHELL (ComposeSwitchLambda case 19 reads the app theme's colours under this name; the SDK's until the app's exist). */
    @JvmField val LocalColors: ProvidableCompositionLocal<ThemeColors> = colors
    @JvmField val shapes: ProvidableCompositionLocal<androidx.compose.material3.Shapes> = staticCompositionLocalOf { androidx.compose.material3.Shapes() }
}

/** Reads the SDK theme locals at the current composer. */
object ThemeAccessor {
    @JvmStatic fun colors(composer: Composer): ThemeColors = read(composer) { ThemeLocals.colors.current }
    @JvmStatic fun typography(composer: Composer): TypographyScheme = read(composer) { ThemeLocals.typography.current }
    @JvmStatic fun spacing(composer: Composer): SpacingScheme = read(composer) { ThemeLocals.spacing.current }

    private fun <T : Any> read(composer: Composer, local: @Composable () -> T): T {
        var value: T? = null
        ComposeCalls.run(composer) { value = local() }
        return value!!
    }
}

/** The SDK's plain text line in a style. */
object SharedUtils {
    /** (modifier, text, style, -, -, -, composer, changed, mask): only the first three are read. */
    @JvmStatic
    fun styledText(modifier: Modifier, text: String, style: TextStyle, unused1: Any?, unused2: Int, unused3: Any?, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.run(composer) { Text(text, modifier, style = style) }
    }

    /** The SDK's scrolling list: (modifier, content, composer, changed); content fills the list (called with its LazyListScope). */
    @JvmStatic
    fun content(modifier: Modifier, content: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        ComposeCalls.run(composer) { androidx.compose.foundation.lazy.LazyColumn(modifier) { content.invoke(this) } }
    }
}

/** The SDK's text with a colour: (text, modifier, color, ..., style, composer, changed, changed1, mask). */
object TextComponents {
    /** mask bit 4 = the colour is left out: the style's own (or the content colour) paints the text. */
    @JvmStatic
    fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        ComposeCalls.run(composer) { Text(text, modifier, color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()), style = style) }
    }

    /** The 14-argument shape (text, modifier, color, -, -, -, overflow, softWrap, maxLines, minLines, style, composer, changed, mask): mask bit 4 = the style's own colour. */
    @JvmStatic
    fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.run(composer) {
            if (mask and 4 != 0) Text(text, modifier, style = style) else Text(text, modifier, color = Color(color.toULong()), style = style)
        }
    }
}

/** The SDK's checkbox with its text; the whole row toggles. */
object CheckboxRow {
    @JvmStatic
    fun checkboxText(text: String, modifier: Modifier, checked: Boolean, enabled: Boolean, style: TextStyle, onToggle: () -> Unit, composer: Composer, changed: Int) {
        ComposeCalls.run(composer) {
            Row(
                modifier.toggleable(checked, enabled = enabled, role = Role.Checkbox) { onToggle() },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(checked, onCheckedChange = null, enabled = enabled)
                Text(text, style = style)
            }
        }
    }
}

/** The SDK's main button: (text, modifier, -, enabled, onClick, composer, changed, mask). */
object ComposeUtils3 {
    /** SHELL: ComposeBlock kind 7's text action; its body is in no file. */
    @JvmStatic fun textAction(text: String, modifier: Modifier, action: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int): Unit = throw ComposableLambda2Parts.missing("ComposeUtils3.textAction")
    /** SHELL: ComposeBlock kind 9's name editor; its body is in no file. */
    @JvmStatic fun nameEditor(name: String, onNameChange: BooleanLambda, onSaveName: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int): Unit = throw ComposableLambda2Parts.missing("ComposeUtils3.nameEditor")
    /** SHELL: the chat list's confirm section (ComposeLambda5 kind 2); its body is in no file. */
    @JvmStatic fun ConfirmSection(onConfirm: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int): Unit = throw ComposableLambda2Parts.missing("ComposeUtils3.ConfirmSection")
    /** The keys of the text context menu's cut, copy, paste and select-all items (DispatchFunction2 kinds 6 and 9). */
    @JvmField val lockA: Any = Any()
    @JvmField val lockB: Any = Any()
    @JvmField val lockC: Any = Any()
    @JvmField val lockD: Any = Any()

    /** The chips in rows ScreenLambda kind 1 restarts (body unnamed/SignInKit.kt). */
    @JvmStatic
    fun ChipFlowRow(chips: List<*>, style: ChipStyle, selected: Int, onSelect: Function1<Any?, Any?>, onLongPress: Function1<Any?, Any?>, onClose: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        ComposeCalls.run(composer) { chipFlowRow(chips, style, selected, onSelect, onLongPress, onClose) }
    }
    @JvmStatic
    fun primaryButton(text: String, modifier: Modifier, unused: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.run(composer) {
            Button(onClick, modifier, enabled = enabled) { Text(text) }
        }
    }

    /** The app's exact-alarm notice of the scheduled messages (unnamed/LogicComposables.kt). */
    @JvmStatic
    fun ExactAlarmPermissionCard(modifier: Modifier, composer: Composer, changed: Int) {
        ComposeCalls.run(composer) { exactAlarmPermissionCard(modifier) }
    }

    /** Animatable(initialValue) with the default visibility threshold (PagerTabContent's selection and swipe offset). */
    @JvmStatic
    fun floatRangeSpec(initialValue: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.Animatable(initialValue)
}

/** The SDK's round progress: (modifier, color, ..., composer, changed, mask). */
object LoadingIndicator {
    @JvmStatic
    fun draw(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.run(composer) { CircularProgressIndicator(modifier, color = Color(color.toULong())) }
    }

    /**
     * The root's loading indicator over the main panel (MainScreenContent2 tag 0). What it waits
     * on is not in the tree, so it draws nothing yet.
     */
    @JvmStatic
    fun show(modifier: Modifier?, composer: Composer, changed: Int) {
    }
}

/**
 * Forwarding object: the screens' scaffold call -> material3 Scaffold. Read slots: 0 modifier,
 * 2 top bar, 4 snackbar host, 13 container colour, 15 content (PaddingValues, Composer, Int).
 */
object ScaffoldLayout {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(modifier: Modifier, s1: Any?, topBar: Any?, s3: Any?, snackbarHost: Any?, s5: Any?, s6: Int, s7: Boolean, s8: Any?, s9: Float, s10: Long, s11: Long, s12: Long, containerColor: Long, s14: Long, content: Any, composer: Composer, changed: Int, mask: Int) {
        val top = topBar as ((Composer, Int) -> Unit)?
        val snackbar = snackbarHost as ((Composer, Int) -> Unit)?
        // A composable lambda is a function of every arity, and Kotlin's function-type cast checks the
        // first arity it finds (2); the content slot is called through ComposableLambda itself.
        val body: (PaddingValues, Composer, Int) -> Unit =
            if (content is ComposableLambda) { p, c, f -> content.invoke(p, c, f) } else content as (PaddingValues, Composer, Int) -> Unit
        ComposeCalls.run(composer) {
            Scaffold(
                modifier,
                topBar = { top?.invoke(androidx.compose.runtime.currentComposer, 0) },
                snackbarHost = { snackbar?.invoke(androidx.compose.runtime.currentComposer, 0) },
                containerColor = Color(containerColor.toULong())
            ) { padding -> body(padding, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/** Forwarding object: rememberSaveable(inputs, saver, init, composer, changed, mask). */
object SaveableState {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: () -> Any, composer: Composer, changed: Int, mask: Int): Any {
        var result: Any? = null
        ComposeCalls.run(composer) {
            result = if (saver == null) rememberSaveable(*inputs) { init() }
            else rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init() }
        }
        return result!!
    }
}

/** Forwarding object: toggleable(modifier, value, role, onToggle, mask); role 0 = Button. */
object ToggleModifier {
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, role: Int, onToggle: () -> Unit, mask: Int): Modifier =
        modifier.toggleable(value, role = if (role == 0) Role.Button else Role.Checkbox) { onToggle() }
}

/** Collects a screen's effects while it is shown, handing each to [block] ((effect) -> Unit). */
object EffectCollection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectEffects(effects: Flow<*>, block: Any, composer: Composer, changed: Int) {
        val handler = block as (Any?) -> Unit
        ComposeCalls.run(composer) {
            LaunchedEffect(effects, handler) { effects.collect { handler(it) } }
        }
    }
}

/** The snackbar a screen shows its failures in: the host state and the scope that shows them. */
class HostController(@JvmField val hostState: SnackbarHostState, @JvmField val scope: CoroutineScope, @JvmField val context: android.content.Context) {
    fun show(message: String) {
        scope.launch { hostState.showSnackbar(message) }
    }
}

/** The SDK's text field: (value, onValueChange, modifier, -, label, error, -, enabled, -, visualTransformation, keyboardOptions, -, singleLine, -, composer, changed, changed1, mask). */
object TextFieldComposable {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textField(value: String, onValueChange: Any, modifier: Modifier, s3: Any?, label: String?, error: String?, s6: Any?, enabled: Boolean, s8: Any?, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, s11: Any?, singleLine: Boolean, s13: Int, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        val onChange = onValueChange as (Any?) -> Any?
        ComposeCalls.run(composer) {
            androidx.compose.material3.OutlinedTextField(
                value, { onChange(it) }, modifier,
                enabled = enabled,
                label = label?.let { { Text(it) } },
                isError = error != null,
                supportingText = error?.let { { Text(it) } },
                singleLine = singleLine,
                visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default
            )
        }
    }
}

/** The SDK's text button with progress: (text, modifier, progress, enabled, onClick, composer, changed, mask). */
object ThemedButtons {
    @JvmStatic
    fun ThemedTextButton(text: String, modifier: Modifier, progress: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) {
        // Default bits of the mask: 4 = progress left at its default (none), 8 = enabled left at its default (true).
        val inProgress = mask and 4 == 0 && progress
        val isEnabled = mask and 8 != 0 || enabled
        ComposeCalls.run(composer) {
            Button(onClick, modifier, enabled = isEnabled && !inProgress) {
                if (inProgress) CircularProgressIndicator(Modifier.padding(end = 8.dp), strokeWidth = 2.dp)
                Text(text)
            }
        }
    }
}

/** Forwarding object: clickable(modifier, enabled, role, onClick, mask); role 0 = Button. */
object ClickableModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, role: Int, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = enabled, role = if (role == 0) Role.Button else null, onClick = onClick)

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask): mask bit 4 = enabled default (true), 8 = no label. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.InteractionSource?, indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel, null, onClick)
}

/** Forwarding object: the screens' keyboard options (type 7 = KeyboardType.Password). */
object AuthInputs {
    @JvmStatic
    fun keyboardOptions(type: Int, mask: Int): androidx.compose.foundation.text.KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(keyboardType = if (type == 7) androidx.compose.ui.text.input.KeyboardType.Password else androidx.compose.ui.text.input.KeyboardType.Text)
}
