package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.galrira.pulse.R

/**
 * Content of the animations settings page (SettingsCategories.render hands it the scaffold's
 * padding): the switch for animations as a whole (SettingsBinding case 0), the battery level below which they stop
 * (seeded into [guideAlpha] from the stored level; stored when the slider is let go), the current
 * battery level when known, and the animation categories (SettingsCategories.items, one
 * renderFolderRow each, as the first-commit SettingsSectionRenderer kind 0 draws them), dimmed while
 * animations are off.
 */
class AnimationsContent(
    @JvmField val guideAlpha: MutableFloatState,
    @JvmField val model: SettingsViewModel,
    @JvmField val batteryLevel: Int?,
    @JvmField val powerSaverLevel: State<*>,
    @JvmField val smoothTransitions: State<*>,
    @JvmField val animations: State<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = ComposeCalls.run(composer) { Content(padding) }

    @Composable
    private fun Content(padding: PaddingValues) {
        val enabled = smoothTransitions.value as Boolean
        Column(Modifier.fillMaxWidth().padding(padding).verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            SwitchRow(stringResource(R.string.settings_animations_enabled), enabled) { settingsBinding(model, "setSmoothTransitionsEnabled", 0).invoke(it) }
            Text(
                stringResource(R.string.settings_animations_power_saver, guideAlpha.floatValue.toInt()),
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
            Slider(
                value = guideAlpha.floatValue,
                onValueChange = { guideAlpha.floatValue = it },
                modifier = Modifier.padding(horizontal = 16.dp),
                valueRange = 0f..100f,
                onValueChangeFinished = { model.setAnimPowerSaverLevel(guideAlpha.floatValue.toInt()) },
            )
            if (batteryLevel != null) {
                Text(
                    stringResource(R.string.settings_animations_battery, batteryLevel),
                    Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The categories are the first-commit SettingsSectionRenderer kind 0: a column dimmed while
            // animations are off, one SettingsCategories.renderFolderRow per category, switched through
            // SettingsViewModel.setAnimation (MethodReference2 kind 5).
            val fade = remember(enabled) { mutableStateOf<Any?>(enabled) }
            val selections = remember(animations.value) { mutableStateOf<Any?>(animations.value) }
            val categories = remember(model, fade, selections) { SettingsSectionRenderer(fade, model, selections) }
            categories.invoke(currentComposer, 0)
        }
    }
}

/**
 * Composable bodies of the animations page (merged lambdas; the byte is the kind): kind 9 is the
 * opened part of a category row, one switch per animation key of [folder] (label
 * SettingsCategories.resIdForKey), on unless [selections] holds false for it.
 */
class ComposableContentLambdas(
    @JvmField val folder: Placement,
    @JvmField val selections: Map<*, *>,
    @JvmField val onToggle: wf2,
    @JvmField val kind: Byte,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = ComposeCalls.run(composer) {
        Column(Modifier.fillMaxWidth().padding(start = 50.dp, end = 8.dp)) {
            for (key in folder.items) {
                val on = selections[key] != false
                SwitchRow(stringResource(SettingsCategories.resIdForKey(key as String)), on) { onToggle.invoke(key, it) }
            }
        }
    }
}

/** Top bars of settings pages (merged lambda; the byte is the kind): kind 3, the animations page's, with its back button. */
class TopBarLambdas(@JvmField val onDismiss: () -> Unit, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.run(composer) {
        TopAppBar(
            title = { Text(stringResource(R.string.settings_animations_title)) },
            navigationIcon = {
                IconButton(onClick = onDismiss) { Icon(BackArrow.icon, stringResource(R.string.settings_back)) }
            },
        )
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable { onChange(!checked) }.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked, onChange)
    }
}

/** Icons.Filled.ArrowBack, built once. */
private object BackArrow {
    val icon: ImageVector by lazy {
        ImageVector.Builder("Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f).addPath(
            PathBuilder().moveTo(20f, 11f).horizontalLineTo(7.83f).lineToRelative(5.59f, -5.59f).lineTo(12f, 4f)
                .lineToRelative(-8f, 8f).lineToRelative(8f, 8f).lineToRelative(1.41f, -1.41f).lineTo(7.83f, 13f)
                .horizontalLineTo(20f).verticalLineToRelative(-2f).close().nodes,
            fill = SolidColor(Color.Black),
        ).build()
    }
}

/**
 * Forwarding object under the shrunk name xv2: j = material3 Scaffold (modifier, topBar, bottomBar,
 * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content,
 * composer, changed, mask; the mask leaves the defaults of the unnamed arguments). The content is
 * called through ComposableLambda: a Kotlin cast to a function type would check the arity and fail.
 */
object xv2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
          contentColor: Long, insets: WindowInsets?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) = ComposeCalls.run(composer) {
        val container = if (mask and 0x40 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = slot(topBar),
            bottomBar = slot(bottomBar),
            snackbarHost = slot(snackbarHost),
            floatingActionButton = slot(fab),
            containerColor = container,
            contentColor = if (mask and 0x80 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = insets ?: ScaffoldDefaults.contentWindowInsets,
            content = { padding -> content.invoke(padding, currentComposer, 0) },
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?): @Composable () -> Unit = if (block == null) ({}) else block as @Composable () -> Unit
}
