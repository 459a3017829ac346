package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.select.presentation.ContentSection
import ru.evtatia.sdk.auth.select.presentation.StateCollector

// The sign-in SDK's own small composables that its first-commit files call through
// AlertPresenter, Coroutines.listItem and the select-account ProcessScreen,
// written from their callers.

private val secondaryText: Color
    @Composable get() = Color(ThemeAccessor.colors(currentComposer).text.secondary.toULong())

/** A divider line, indented by [start] and [end] dp with [top] dp above it. */
@Composable
fun authDivider(start: Float, top: Float, end: Float) {
    HorizontalDivider(Modifier.padding(start = start.dp, top = top.dp, end = end.dp))
}

/** A success row: its title in [color], the subtitle under it; a click runs [onClick] while [enabled]. */
@Composable
fun successItem(modifier: Modifier, title: String, subtitle: String, enabled: Boolean, color: Long, onClick: () -> Unit) {
    Column(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, color = Color(color.toULong()))
        Text(subtitle, color = secondaryText)
    }
}

/** A row with a title and subtitle and a switch ([checked]); its description shows while checked. */
@Composable
fun detailRow(title: String, modifier: Modifier, subtitle: String, description: String, enabled: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Unit, onClick: () -> Unit) {
    Column(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(subtitle, color = secondaryText)
            }
            Switch(checked, onCheckedChange, enabled = enabled)
        }
        if (checked) Text(description, color = secondaryText)
    }
}

/** An account row of a list: its title and, when given, its services; a click picks it. */
@Composable
fun accountItem(title: String, logoUrl: String?, services: List<*>, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().testTag("AccountItem").clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        accountLogo(logoUrl)
        Column {
            Text(title)
            if (services.isNotEmpty()) Text(services.joinToString(", "), color = secondaryText)
        }
    }
}

/** An account's logo loaded from [logoUrl] (an SVG one too); the first-commit StatusIconContent draws it (or its placeholder while it is not loaded). */
@Composable
fun accountLogo(logoUrl: String?) {
    val statusIcon = ru.evtatia.sdk.auth.ui.compose.ComposeSingletons.statusIconContent
    val content: @Composable coil.compose.SubcomposeAsyncImageScope.() -> Unit = { statusIcon.invoke(this, currentComposer, 0) }
    val context = androidx.compose.ui.platform.LocalContext.current
    // SVG logos decode through SvgLambdaDecoder (the first-commit MultiTaskFunction case 6).
    val imageLoader = androidx.compose.runtime.remember(context) { coil.ImageLoader.Builder(context).components { add(SvgLambdaDecoder.Factory()) }.build() }
    coil.compose.SubcomposeAsyncImage(model = logoUrl.orEmpty(), contentDescription = null, imageLoader = imageLoader, modifier = Modifier.testTag("AccountItem.logo"), content = content)
}

/** A colour filter that draws [color] with the blend mode of the given index (5 = SrcIn, the tint). */
fun blendModeFilter(color: Long, blendMode: Int): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) androidx.compose.ui.graphics.BlendMode.SrcIn else androidx.compose.ui.graphics.BlendMode.SrcOver)

/** The SDK's image: [painter] in [modifier], scaled by [contentScale], through [colorFilter] when given. */
@Composable
fun sdkImage(painter: Painter, modifier: Modifier, contentDescription: String?, contentScale: androidx.compose.ui.layout.ContentScale, colorFilter: androidx.compose.ui.graphics.ColorFilter?) {
    androidx.compose.foundation.Image(painter, contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter)
}

/** A list entry with an [icon] and a [title]; a click runs [onClick]. */
@Composable
fun iconListItem(title: String, icon: Painter?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) Icon(icon, null)
        Text(title)
    }
}

/** A text of the select-account screen (its title, description or footer); an empty one is not shown. */
@Composable
fun selectAccountText(text: String, tag: String, headline: Boolean) {
    if (text.isEmpty()) return
    val typography = ThemeAccessor.typography(currentComposer)
    Text(
        text,
        Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag(tag),
        color = if (headline) Color.Unspecified else secondaryText,
        style = if (headline) typography.headline else typography.body
    )
}

/** The select-account list: [count] rows, each drawn by [itemContent] (an AccountListItem). */
@Composable
fun accountLazyList(count: Int, itemContent: Any) {
    @Suppress("UNCHECKED_CAST")
    val content = itemContent as @Composable LazyItemScope.(Int) -> Unit
    LazyColumn(Modifier.testTag("SelectAccount.list")) { items(count, itemContent = content) }
}

/** The select-account screen's frame: its [topBar], the snackbar of [hostState] and the [content] (given the padding). */
@Composable
fun selectAccountScaffold(hostState: SnackbarHostState, topBar: ComposableLambda, content: ComposableLambda) {
    Scaffold(
        topBar = { topBar.invoke(currentComposer, 0) },
        snackbarHost = {
            // The host is bound through the first-commit StateCollector, then drawn by ContentSection in the slot's box.
            val bound by androidx.compose.runtime.produceState<SnackbarHostState?>(null, hostState, StateCollector(hostState, null) as suspend androidx.compose.runtime.ProduceStateScope<SnackbarHostState?>.() -> Unit)
            Box(Modifier.fillMaxWidth()) { bound?.let { ContentSection(this, it).invoke(this, currentComposer, 0) } }
        }
    ) { padding -> content.invoke(padding, currentComposer, 0) }
}

/** The SDK's plain container: [content] (a composable of (composer, changed)) laid out in a box with [modifier]. */
@Composable
fun layoutContainer(modifier: Modifier, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = content as (androidx.compose.runtime.Composer, Int) -> Any?
    Box(modifier) { body(currentComposer, 0) }
}

/** The e-mail screen's header: the given [title] and [description] when [fromRemoteConfig] (empty ones are not shown), else the SDK's own texts. */
@Composable
fun emailEnterHeader(fromRemoteConfig: Boolean, title: String, description: String) {
    val typography = ThemeAccessor.typography(currentComposer)
    val shownTitle = if (fromRemoteConfig) title else stringResource(ru.galrira.pulse.R.string.auth_email_enter_title)
    val shownDescription = if (fromRemoteConfig) description else stringResource(ru.galrira.pulse.R.string.auth_email_enter_description)
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (shownTitle.isNotEmpty()) Text(shownTitle, Modifier.testTag("EmailEnter.title"), style = typography.headline)
        if (shownDescription.isNotEmpty()) Text(shownDescription, Modifier.testTag("EmailEnter.description"), color = secondaryText, style = typography.body)
    }
}

/** A centred message line of the QR sign-in result: the headline style when [headline], else the body style. */
@Composable
fun messageText(text: String, headline: Boolean, modifier: Modifier) {
    val typography = ThemeAccessor.typography(currentComposer)
    Text(
        text,
        modifier,
        color = if (headline) Color.Unspecified else secondaryText,
        style = if (headline) typography.headline else typography.body,
        textAlign = TextAlign.Center
    )
}

/** The 2FA confirmation-help action ("no code?") for the [label] of the session type; shown only when [visible]. */
@Composable
fun confirmationHelpButton(label: Int, visible: Boolean, onClick: () -> Unit) {
    if (!visible) return
    TextButton(onClick, Modifier.testTag("ConfirmationHelp.action")) { Text(stringResource(label)) }
}

/**
 * The confirmation-help actions a sign-in step hands over (kassa.payments.api.AuthScreens.HelpActionButtons,
 * restarted by LoginScreenLambda variant 0): write to support, and get the code another way.
 */
@Composable
fun helpActionButtons(onSupport: () -> Unit, onOtherWay: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        sdkActionButton(ru.galrira.pulse.R.string.auth_help_support, "ConfirmationHelp.support", true, onSupport)
        TextButton(onOtherWay, Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("ConfirmationHelp.otherWay")) {
            Text(stringResource(ru.galrira.pulse.R.string.auth_help_other_way))
        }
    }
}

/** The SDK toolbar's close action (IdentificationContent kind 1): a text button that runs [onClose]. */
@Composable
fun toolbarCloseAction(onClose: () -> Unit) {
    TextButton(onClose, Modifier.testTag("Toolbar.close")) { Text(stringResource(ru.galrira.pulse.R.string.auth_identification_close)) }
}

/** A full-width SDK button labelled [label] that runs [onClick] while [enabled] (AlertPresenter/ComposeExtensions ActionButton). */
@Composable
fun sdkActionButton(label: Int, tag: String, enabled: Boolean, onClick: () -> Unit) {
    androidx.compose.material3.Button(onClick, Modifier.fillMaxWidth().padding(16.dp).testTag(tag), enabled = enabled) { Text(stringResource(label)) }
}

/**
 * A button that waits until [untilMillis] (epoch ms): until then it shows [subtitleRes] with the
 * seconds left and cannot be pressed; afterwards it shows [titleRes] and runs [onClick] while [enabled].
 */
@Composable
fun timerButton(modifier: Modifier, titleRes: Int, subtitleRes: Int, untilMillis: Long, enabled: Boolean, onClick: () -> Unit) {
    val left = secondsLeftUntil(untilMillis)
    val finished = left == 0L
    TextButton(onClick, modifier.testTag("TimerButton"), enabled = enabled && finished) {
        Text(if (finished) stringResource(titleRes) else stringResource(subtitleRes, left))
    }
}

/** The whole seconds left until [untilMillis] (epoch ms), counted down once a second to 0. */
@Composable
private fun secondsLeftUntil(untilMillis: Long): Long {
    var left by androidx.compose.runtime.remember(untilMillis) {
        androidx.compose.runtime.mutableLongStateOf(((untilMillis - System.currentTimeMillis()) / 1000).coerceAtLeast(0))
    }
    androidx.compose.runtime.LaunchedEffect(untilMillis) {
        while (left > 0) {
            kotlinx.coroutines.delay(1000)
            left = ((untilMillis - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
        }
    }
    return left
}

/**
 * The QR sign-in success screen (AlertPresenter.QrAuthSuccessContent, restarted by
 * bottomSheets.ComposableLambda kind 2): title, the config's subtitle (the SDK's own where null) and
 * a done button running [onClose]; what [bottomSheet] sends is shown in the snackbar.
 */
@Composable
fun qrAuthSuccessContent(bottomSheet: kotlinx.coroutines.flow.Flow<*>, config: ru.evtatia.sdk.auth.QrAuthConfig, onClose: () -> Unit) {
    val hostState = androidx.compose.runtime.remember { SnackbarHostState() }
    androidx.compose.runtime.LaunchedEffect(bottomSheet) { bottomSheet.collect { hostState.showSnackbar(it.toString()) } }
    Scaffold(Modifier.testTag("QrAuthSuccess"), snackbarHost = { SnackbarHost(hostState) }) { padding ->
        Column(Modifier.padding(padding).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            messageText(stringResource(ru.galrira.pulse.R.string.auth_qr_success_title), true, Modifier.padding(16.dp))
            messageText(config.authQrSuccessSubtitle ?: stringResource(ru.galrira.pulse.R.string.auth_qr_success_subtitle), false, Modifier.padding(horizontal = 16.dp))
            sdkActionButton(ru.galrira.pulse.R.string.auth_qr_done, "QrAuthSuccess.done", true, onClose)
        }
    }
}

/** The wait-for-confirmation sheet (AlertPresenter.WaitConfirmStateContent): the seconds left until a new code can be asked for, and close. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun waitConfirmStateContent(state: ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState, sheetState: androidx.compose.material3.SheetState, onDismiss: () -> Unit) {
    androidx.compose.material3.ModalBottomSheet(onDismiss, Modifier.testTag("WaitConfirm"), sheetState) {
        val left = secondsLeftUntil(state.nextResendFrom)
        messageText(stringResource(ru.galrira.pulse.R.string.auth_wait_confirm_title), true, Modifier.padding(16.dp))
        messageText(stringResource(ru.galrira.pulse.R.string.auth_wait_confirm_until, left.toInt()), false, Modifier.padding(horizontal = 16.dp))
        sdkActionButton(ru.galrira.pulse.R.string.auth_identification_close, "WaitConfirm.close", true, onDismiss)
    }
}

/** The sheet with how the wait for confirmation ended (AlertPresenter.WaitConfirmResultContent): its message, and close. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun waitConfirmResultContent(result: ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmResult, sheetState: androidx.compose.material3.SheetState, onDismiss: () -> Unit) {
    androidx.compose.material3.ModalBottomSheet(onDismiss, Modifier.testTag("WaitConfirmResult"), sheetState) {
        messageText(result.message, true, Modifier.padding(16.dp))
        sdkActionButton(ru.galrira.pulse.R.string.auth_identification_close, "WaitConfirmResult.close", true, onDismiss)
    }
}

/** Two images side by side (AlertPresenter.ImagesContent): each its url through coil, else its drawable. */
@Composable
fun imagesContent(modifier: Modifier, first: ImageSource, second: ImageSource) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val imageLoader = androidx.compose.runtime.remember(context) { coil.ImageLoader.Builder(context).build() }
        for (image in listOf(first, second)) {
            coil.compose.AsyncImage(model = image.url ?: image.resId, contentDescription = null, imageLoader = imageLoader, modifier = Modifier.padding(8.dp))
        }
    }
}
