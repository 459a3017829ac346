package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import ru.galrira.pulse.R

/*
 * App-own pieces the settings screens of UiComponentsKt name (written from their callers).
 */

/** A chat-look preset a ProfileCard previews: its header gradient and the preview picture's code. */
enum class ProfileType(@JvmField val colorSeed: HeaderEffect, @JvmField val iconResId: Int) {
    ;
}

/** ProfileCard's preview picture: a plain shape (placeholder art) in the scheme's surface color. */
object QueryHelper {
    @JvmStatic
    fun profileIcon(code: Int, modifier: Modifier, dark: Boolean, composer: Composer, changed: Int, mask: Int) = ComposeCalls.run(composer) {
        Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
    }
}

/** The cache of the AddPhotoAlternate icon AddPhotoButton builds once. */
object AddPhotoIcons {
    @JvmField var addPhotoAlternateCache: ImageVector? = null
}

/** DefaultButton's content: nothing. */
object MarkerHolder {
    @JvmField val emptyContent: Function2<Composer, Int, Unit> = { _, _ -> }
}

/** The remembered click of LocalImage's tile (kind 23): the tile is only a preview, a click does nothing. */
class NoopHandler(@JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = Unit
}

/** LocalImage's tile content (kind 5): the decoded picture filling the tile, or nothing when it could not be read. */
class ImageContentLambda(@JvmField val kind: Byte, @JvmField val image: ImageBitmap?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = ComposeCalls.run(composer) {
        if (image != null) Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}

/**
 * The result of the settings screens' image picker (kinds 2 and 3): the picked picture is copied
 * into app storage and becomes the chat background of every chat (the first commit's
 * CoroutineTaskLambda task 17, run on IO).
 */
class ViewModelEffect(@JvmField val viewModel: SettingsViewModel, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val uri = result as? Uri ?: return
        viewModel.viewModelScope.launch(Dispatchers.IO, block = CoroutineTaskLambda(viewModel, uri, null, 17) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * Kind 5/8: the top bar of SettingsDetailScreen / ViewModelScreen (a back button calling onBack);
 * the (changed, onClick) shape is AddPhotoButton's restart.
 */
class FunctionBlock private constructor(@JvmField val onClick: Function0<*>, @JvmField val changed: Int, @JvmField val kind: Byte) :
    Function2<Composer, Int, Unit> {
    constructor(changed: Int, onClick: Function0<*>) : this(onClick, changed, 0)
    constructor(onBack: Function0<*>, kind: Byte) : this(onBack, 0, kind)

    override fun invoke(composer: Composer, changed: Int) {
        if (kind.toInt() == 0) {
            UiComponentsKt.AddPhotoButton(onClick, composer, StateFactory.updateChangedFlags(this.changed or 1))
        } else {
            ComposeCalls.run(composer) { BackBar(onClick) }
        }
    }
}

@Composable
private fun BackBar(onBack: Function0<*>) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack.invoke() }, modifier = Modifier.testTag("settings.back")) { Icon(BackIcon.icon, null) }
    }
}

private object BackIcon {
    val icon: ImageVector by lazy {
        ImageVector.Builder("Filled.ArrowBack", 24.dp, 24.dp, 24f, 24f).addPath(
            PathBuilder().moveTo(20f, 11f).horizontalLineTo(7.83f).lineToRelative(5.59f, -5.59f).lineTo(12f, 4f)
                .lineToRelative(-8f, 8f).lineToRelative(8f, 8f).lineToRelative(1.41f, -1.41f).lineTo(7.83f, 13f)
                .horizontalLineTo(20f).verticalLineToRelative(-2f).close().nodes,
            fill = SolidColor(androidx.compose.ui.graphics.Color.Black),
        ).build()
    }
}

/**
 * The settings screen's page (ViewModelScreen's Scaffold content): switches for the settings the
 * view model writes, and the current values of the others.
 */
class SettingsScreenContent(
    @JvmField val viewModel: SettingsViewModel, @JvmField val mainModel: MainViewModel?, @JvmField val onNavigate: Function0<*>,
    @JvmField val theme: State<*>, @JvmField val autoCopy: State<*>, @JvmField val fontSize: State<*>, @JvmField val lineWrap: State<*>,
    @JvmField val language: State<*>, @JvmField val vibration: State<*>, @JvmField val notification: State<*>, @JvmField val sound: State<*>,
    @JvmField val preview: State<*>, @JvmField val fontScale: State<*>, @JvmField val sync: State<*>, @JvmField val privacy: State<*>,
    @JvmField val cache: State<*>, @JvmField val supportsDynamicColor: Boolean, @JvmField val history: State<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = ComposeCalls.run(composer) {
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            ValueRow(stringResource(R.string.settings3_theme), theme.value)
            ValueRow(stringResource(R.string.settings3_language), language.value)
            ValueRow(stringResource(R.string.settings3_text_scale), fontSize.value)
            ValueRow(stringResource(R.string.settings3_chat_row_lines), lineWrap.value)
            SettingSwitch("settings.preview", stringResource(R.string.settings3_message_preview), preview.value == true) { SettingsBinding(4.toByte(), viewModel).invoke(it) }
            SettingSwitch("settings.systemTextSize", stringResource(R.string.settings3_system_text_size), fontScale.value == true) { settingsBinding(viewModel, "setUseSystemTextSize", 3).invoke(it) }
            MessageOptionSections(viewModel)
            Text(
                stringResource(R.string.settings3_more), Modifier.fillMaxWidth().clickable { onNavigate.invoke() }.padding(16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * The settings detail page (SettingsDetailScreen's Scaffold content): the current values, the
 * first-commit ComposableSection pieces (chat-row lines tiles, wallpaper blur slider, and the chat
 * background card SectionBody 6 with its default tile), the code switch, and a row that picks a
 * chat background picture through the screen's launcher.
 */
class SettingsDetailContent(
    @JvmField val viewModel: SettingsViewModel, @JvmField val language: State<*>, @JvmField val launcher: ManagedActivityResultLauncher<String, *>,
    @JvmField val lineWrap: State<*>, @JvmField val autoCopy: State<*>, @JvmField val theme: State<*>, @JvmField val fontSize: State<*>,
    @JvmField val account: State<*>, @JvmField val selection: State<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = ComposeCalls.run(composer) {
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            ValueRow(stringResource(R.string.settings3_theme), theme.value)
            ValueRow(stringResource(R.string.settings3_language), language.value)
            ValueRow(stringResource(R.string.settings3_text_scale), fontSize.value)
            // The first-commit sections (ComposableSection): chat-row lines tiles (kind 0), the
            // wallpaper blur slider card (kind 1), the chat background card (SectionBody 6).
            SettingsSectionTitle(stringResource(R.string.settings3_chat_row_lines))
            val lines = remember(viewModel, lineWrap) { ComposableSection(viewModel, collectedSlot(lineWrap), 0.toByte()) }
            SettingsSectionCard { Box(Modifier.testTag("settings.lines")) { lines.invoke(this@SettingsSectionCard, currentComposer, 0) } }
            val blurState = collectedSlot(viewModel.settings.chatWallpaperBlurRadius.collectAsState())
            val blur = remember(viewModel, blurState) { ComposableSection(viewModel, blurState, 1.toByte()) }
            Box(Modifier.testTag("settings.blur")) { blur.invoke(this@Column, currentComposer, 0) }
            val backgroundState = collectedSlot(viewModel.settings.chatBackground.collectAsState())
            val background = remember(viewModel, backgroundState) { SectionBody(viewModel, backgroundState, 6.toByte()) }
            SettingsSectionCard { background.invoke(this, currentComposer, 0) }
            ValueRow(stringResource(R.string.settings3_palette), selection.value)
            SettingSwitch("settings.codes", stringResource(R.string.settings3_code_detection), autoCopy.value == true) { viewModel.setCodeDetectionEnabled(it) }
            Text(
                stringResource(R.string.settings3_pick_background), Modifier.fillMaxWidth().clickable { launcher.launch("image/*") }.padding(16.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * The message options of the settings screen as the first-commit SettingsSectionRenderer draws
 * them (its page host is not in the tree): link detection (kind 3), phone numbers (kind 4) and
 * codes (kind 5), each a titled card of option rows whose choice goes to the view model
 * (ViewModelCallback 11-17). An option's info button sets the section's flag, which opens a short
 * explanation here. (The biometric unlock switch is on the security page, SettingsSectionRenderer
 * kind 6.)
 */
@Composable
private fun MessageOptionSections(viewModel: SettingsViewModel) {
    val settings = viewModel.settings
    val links by settings.linkDetection.collectAsState()
    val phones by settings.phoneDetectionEnabled.collectAsState()
    val codes by settings.codeDetectionEnabled.collectAsState()
    val sections = listOf(
        Triple(3, R.string.settings6_links_title, links),
        Triple(4, R.string.settings6_phones_title, phones),
        Triple(5, R.string.settings6_codes_title, codes),
    )
    for ((kind, title, value) in sections) {
        val current = remember(value) { mutableStateOf<Any?>(value) }
        val info = remember { mutableStateOf<Any?>(false) }
        SettingsSectionTitle(stringResource(title))
        Box(Modifier.testTag("settings.options.$kind")) {
            val section = remember(viewModel, current, info) { SettingsSectionRenderer(viewModel, current, info, kind.toByte()) }
            SettingsSectionCard { section.invoke(currentComposer, 0) }
        }
        if (info.value == true) {
            AlertDialog(
                onDismissRequest = { info.value = false },
                confirmButton = { TextButton({ info.value = false }) { Text(stringResource(R.string.settings6_info_close)) } },
                title = { Text(stringResource(title)) },
                text = { Text(stringResource(R.string.settings6_option_info)) },
            )
        }
    }
}

@Composable
private fun ValueRow(label: String, value: Any?) {
    Row(Modifier.fillMaxWidth().heightIn(min = 48.dp).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text(value?.toString().orEmpty(), style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun SettingSwitch(tag: String, label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 48.dp).testTag(tag).clickable { onChange(!checked) }.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked, onChange)
    }
}

/**
 * The first-commit bound reference to one of [viewModel]'s boolean setters, as the merged SettingsBinding
 * holds it ([case] picks its body: 0 smooth transitions, 3 system text size, 10 folder swipe, 11 confirm delete, 12 scheduled-sent
 * notice); the pages' switches hand their new value to it.
 */
internal fun settingsBinding(viewModel: SettingsViewModel, setter: String, case: Int) =
    SettingsBinding(1, viewModel, SettingsViewModel::class.java, setter, "$setter(Z)V", 0, case.toByte())
