package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

// Pieces the settings switch rows (SettingsSwitchLambda) call that have no body elsewhere:
// small composables, the dialog button labels, and forwarding objects over Compose members.

/** The settings row host and the switch it shows. */
object SwitchComposables {
    /** A full-width row holding [content]. */
    @JvmStatic
    @Composable
    fun SettingsRow(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier.fillMaxWidth()) { content() }
    }

    /** material3 Switch; mask bits 2-4 give modifier, enabled and colors their defaults. */
    @JvmStatic
    @Composable
    fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, colors: Any? = null) {
        androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier, enabled = enabled)
    }

    /** Confirm button label (SettingsRowLambda kind 3). */
    @JvmField val CONTENT_S: ComposableLambda = SwitchLabels.ok
}

/** A titled switch row with a description under the title. */
object SettingsItems {
    @JvmStatic
    @Composable
    fun SwitchItem(title: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(description, style = MaterialTheme.typography.bodySmall)
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}

/** Dialog button labels (Function3 content of a Button). */
object SwitchLabels {
    @JvmField
    val ok: ComposableLambda = composableLambdaInstance(-1501220190, false) { _: RowScope, composer: Composer, _: Int ->
        ComposeCalls.run(composer) { Text(stringResource(android.R.string.ok)) }
    }
    @JvmField
    val cancel: ComposableLambda = composableLambdaInstance(-1501220191, false) { _: RowScope, composer: Composer, _: Int ->
        ComposeCalls.run(composer) { Text(stringResource(android.R.string.cancel)) }
    }
}

/** Button contents under the callers' names. */
object ActionIcons {
    @JvmField val CONTENT_G: ComposableLambda = SwitchLabels.ok
    @JvmField val CONTENT_J: ComposableLambda = SwitchLabels.cancel
    @JvmField val CONTENT_O: ComposableLambda = SwitchLabels.ok
    @JvmField val CONTENT_Q: ComposableLambda = SwitchLabels.cancel
}

/** The settings icon (material Filled.Settings path), built once. */
object IconCatalog {
    private val settings by lazy {
        ImageVector.Builder("Filled.Settings", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                androidx.compose.ui.graphics.vector.addPathNodes("M19.14,12.94c0.04,-0.3 0.06,-0.61 0.06,-0.94c0,-0.32 -0.02,-0.64 -0.07,-0.94l2.03,-1.58c0.18,-0.14 0.23,-0.41 0.12,-0.61l-1.92,-3.32c-0.12,-0.22 -0.37,-0.29 -0.59,-0.22l-2.39,0.96c-0.5,-0.38 -1.03,-0.7 -1.62,-0.94L14.4,2.81c-0.04,-0.24 -0.24,-0.41 -0.48,-0.41h-3.84c-0.24,0 -0.43,0.17 -0.47,0.41L9.25,5.35C8.66,5.59 8.12,5.92 7.63,6.29L5.24,5.33c-0.22,-0.08 -0.47,0 -0.59,0.22L2.74,8.87C2.62,9.08 2.66,9.34 2.86,9.48l2.03,1.58C4.84,11.36 4.8,11.69 4.8,12s0.02,0.64 0.07,0.94l-2.03,1.58c-0.18,0.14 -0.23,0.41 -0.12,0.61l1.92,3.32c0.12,0.22 0.37,0.29 0.59,0.22l2.39,-0.96c0.5,0.38 1.03,0.7 1.62,0.94l0.36,2.54c0.05,0.24 0.24,0.41 0.48,0.41h3.84c0.24,0 0.44,-0.17 0.47,-0.41l0.36,-2.54c0.59,-0.24 1.13,-0.56 1.62,-0.94l2.39,0.96c0.22,0.08 0.47,0 0.59,-0.22l1.92,-3.32c0.12,-0.22 0.07,-0.47 -0.12,-0.61L19.14,12.94zM12,15.6c-1.98,0 -3.6,-1.62 -3.6,-3.6s1.62,-3.6 3.6,-3.6s3.6,1.62 3.6,3.6S13.98,15.6 12,15.6z"),
                fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            )
            .build()
    }

    @JvmStatic fun settingsIcon(): ImageVector = settings
}

/** Modifier.semantics(mergeDescendants, properties). */
object RowUtils {
    @JvmStatic fun settingsItem(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}

/** String joins. */
object TextUtil {
    @JvmStatic fun concat3(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun concat2(a: String?, b: String?): String = a + b
}

/** foundation verticalScroll / rememberScrollState. */
object ComposeTheme {
    @JvmStatic fun applyOrientationModifier(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
    @JvmStatic fun rememberScrollableState(composer: Composer): ScrollState = ScrollModifiers.rememberScrollState(composer)
}

/** foundation clickable (mask bit 1: enabled takes its default, true). */
object ClickableUtils {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label, onClick = onClick)
}

/** The packed pivot fractions case 1 of SettingsSwitchLambda stores (a TransformOrigin's packed long). */
class SettingsColor(@JvmField val packed: Long)

/** Semantics block of the settings row (kind 10: the row is a heading). */
@Suppress("UNUSED_PARAMETER")
class StatelessLambda(private val kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) { p1.heading() }
}

/** Switch change handlers: kind 23 forwards a copy, 24 marks as forwarded (ForwardRule state), 25 sets a Boolean state. */
class StateUpdateLambda(private val state: MutableState<Any?>, private val kind: Byte) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        when (kind.toInt()) {
            23 -> state.value = (state.value as ForwardRule).copy(isEnabled = p1)
            24 -> state.value = (state.value as ForwardRule).copy(markAsForwarded = p1)
            else -> state.value = p1
        }
    }
}

/**
 * Dialog button handlers: close the dialog the Boolean state shows. Built over a boolean (kinds 0
 * and 20) it is the blocked and deleted lists' select-all icon (ComposeContentLambda case 2 and
 * default): checked when every row is selected. Its arity follows the form, as Kotlin's casts to a
 * function type read it.
 */
@Suppress("UNUSED_PARAMETER")
class SettingsIconLambda private constructor(private val state: MutableState<Any?>?, kind: Byte, private val selected: Boolean) :
    Lambda<Unit>(if (state == null) 2 else 0), Function0<Unit>, Function2<Composer, Int, Unit> {
    constructor(state: MutableState<Any?>, kind: Byte) : this(state, kind, false)
    constructor(kind: Byte, selected: Boolean) : this(null, kind, selected)

    override fun invoke() { state!!.value = false }

    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.run(composer) {
        Checkbox(selected, null, Modifier.testTag("lists.selectAll").semantics { toggleableState = ToggleableState(selected) })
    }
}

/** Dialog button handlers: close the dialog the Boolean state shows; kind 9 (the contact page's notification row) opens it. */
class SettingsNavLambda(private val state: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() { state.value = kind == 9.toByte() }
}
