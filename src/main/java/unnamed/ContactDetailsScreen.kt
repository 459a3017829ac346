package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.resolveViewModel
import ru.galrira.pulse.R
import ru.galrira.pulse.data.local.ConversationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.util.Date

/**
 * The contact details page the chat opens (app own, while the first-commit ContactDetailsContent
 * cannot be built: it is merged with a settings list and calls composables that are not in the
 * tree). It follows that body's
 * variant 0: a centred column with the avatar (a picture can be picked and cropped, a custom one
 * removed, a contact photo hidden), the name (tag "title-ID"), the subtitle its address kind gives, the notification row
 * (a tap chooses on, silent or off) and the notes, read from and written through
 * [ContactDetailsViewModel.notes] and the first-commit onNotesChange reference; the photo switch is
 * its setHideContactPhoto reference (FunctionReferenceAdapter kinds 17 and 16, as that body builds them).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactDetailsScreen(chatId: Long, onBack: () -> Unit) {
    val viewModel = rememberContactDetailsViewModel(chatId)
    val conversation by viewModel.conversation.collectAsState()
    val notificationRow by viewModel.notifications.collectAsState()
    val notes by viewModel.notes.collectAsState()
    val notesChange = remember(viewModel) { FunctionReferenceAdapter(1, viewModel, ContactDetailsViewModel::class.java, "onNotesChange", "onNotesChange(Ljava/lang/String;)V", 0, 17.toByte()) }
    var chooseMode by remember { mutableStateOf(false) }
    // A picked picture waits here for the square crop; confirm stores the crop as the avatar.
    var cropping by remember { mutableStateOf<Bitmap?>(null) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        // A cancelled pick or a file that is not a picture changes nothing. The picture is decoded
        // on IO below 2048 px and turned upright (CoroutineTaskLambda task 0).
        if (uri != null) {
            scope.launch { cropping = withContext(Dispatchers.IO, CoroutineTaskLambda(context, uri, null, 0) as suspend CoroutineScope.() -> Bitmap?) }
        }
    }
    val pickPhoto = remember(picker) { LaunchAction(picker, 3.toByte()) }
    val picked = cropping
    if (picked != null) {
        BackHandler { cropping = null }
        val content = remember(picked) {
            CroppedBitmapContent(
                16f, picked, picked.asImageBitmap(), { cropping = null; Unit },
                BooleanLambda { viewModel.saveAvatar(it as Bitmap); cropping = null; Unit },
            )
        }
        BoxWithConstraints(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) { content.invoke(this, currentComposer, 0) }
        return
    }
    BackHandler(onBack = onBack)
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.contact_details_title)) },
                navigationIcon = {
                    TextButton(onClick = onBack, modifier = Modifier.testTag("contact_details_back")) { Text(stringResource(R.string.chat_back)) }
                },
            )
        },
    ) { padding ->
        val entity = conversation ?: return@Scaffold
        val name = entity.displayName ?: entity.peerAddressRaw
        val notification = notificationRow?.let { MuteStateMapper.chatRowMuteState(it, System.currentTimeMillis()) } ?: Notification2()
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AvatarSection(entity, name, viewModel, pickPhoto)
            Spacer(Modifier.height(12.dp))
            Text(name, Modifier.testTag("title-${entity.id}"), style = MaterialTheme.typography.titleLarge)
            val subtitle = subtitleOf(entity, name)
            if (subtitle != null) {
                Spacer(Modifier.height(4.dp))
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
            Spacer(Modifier.height(24.dp))
            Row(
                Modifier.fillMaxWidth().clickable { chooseMode = true }.padding(vertical = 12.dp).testTag("contact_details_notifications"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.contact_details_notifications), Modifier.weight(1f))
                Text(
                    notificationLabel(notification),
                    color = if (notification.mode != NotifyMode.ON) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                )
            }
            Spacer(Modifier.height(24.dp))
            Text(
                stringResource(R.string.contact_details_notes),
                Modifier.fillMaxWidth().padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge,
            )
            OutlinedTextField(
                value = notes,
                // The first-commit onNotesChange reference (FunctionReferenceAdapter kind 17, as ContactDetailsContent
                // builds it): the note is saved 400 ms after the last edit (SuspendBlockContinuation 6), blank as none.
                onValueChange = { notesChange.invoke(it) },
                modifier = Modifier.fillMaxWidth().testTag("contact_details_notes"),
                minLines = 3,
            )
        }
    }
    if (chooseMode) {
        val current = notificationRow?.let { MuteStateMapper.chatRowMuteState(it, System.currentTimeMillis()) } ?: Notification2()
        AlertDialog(
            onDismissRequest = { chooseMode = false },
            title = { Text(stringResource(R.string.contact_details_notifications)) },
            text = {
                Column {
                    for (mode in NotifyMode.entries) {
                        Row(
                            Modifier.fillMaxWidth().clickable {
                                chooseMode = false
                                viewModel.setNotificationSettings(Notification2(mode))
                            }.padding(vertical = 8.dp).testTag("notify_mode_${mode.name}"),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = current.mode == mode, onClick = null)
                            Text(modeLabel(mode), Modifier.padding(start = 8.dp))
                        }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { chooseMode = false }) { Text(stringResource(R.string.chat_cancel)) } },
        )
    }
}

/**
 * The avatar: the custom picture when one is stored and readable, else the initial. A new one is
 * picked (LaunchAction: the picture types) and cropped square (CroppedBitmapContent); a custom
 * picture can be removed; a contact photo can be hidden from the chat.
 */
@Composable
private fun AvatarSection(entity: ConversationEntity, name: String, viewModel: ContactDetailsViewModel, pickPhoto: () -> Any?) {
    val custom = remember(entity.customAvatar) { entity.customAvatar?.let { path -> runCatching { java.io.File(path).inputStream().use(BitmapFactory::decodeStream) }.getOrNull() } }
    Box(
        Modifier.size(96.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        if (custom != null) {
            Image(custom.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Text(name.take(1).uppercase(), style = MaterialTheme.typography.headlineMedium)
        }
    }
    TextButton(onClick = { pickPhoto() }, modifier = Modifier.testTag("contact_details_pick_avatar")) {
        Text(stringResource(R.string.contact_details_pick_photo))
    }
    if (entity.customAvatar != null) {
        val removeAvatar = remember(viewModel) { ViewModelAction(0, viewModel, ContactDetailsViewModel::class.java, "removeCustomAvatar", "removeCustomAvatar()V", 0, 8.toByte()) }
        TextButton(onClick = { removeAvatar.invoke() }, modifier = Modifier.testTag("contact_details_remove_avatar")) {
            Text(stringResource(R.string.contact_details_remove_photo))
        }
    }
    if (entity.contactPhotoUri != null) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.contact_details_hide_photo))
            val hidePhoto = remember(viewModel) { FunctionReferenceAdapter(1, viewModel, ContactDetailsViewModel::class.java, "setHideContactPhoto", "setHideContactPhoto(Z)V", 0, 16.toByte()) }
            Switch(entity.hideContactPhoto, { hidePhoto.invoke(it) }, Modifier.testTag("contact_details_hide_photo"))
        }
    }
}

/**
 * The line under the name, as the first-commit card branches on the address kind: a phone number
 * shows unless it is the name itself; a sender name that is the name shows as "sender name"; a
 * short number always shows as "service number"; the notes chat shows none.
 */
@Composable
private fun subtitleOf(entity: ConversationEntity, name: String): String? {
    val value = entity.peerAddressRaw
    return when (entity.addressKind) {
        AddressKind.PHONE -> value.takeIf { it != name }
        AddressKind.ALPHANUMERIC -> if (value == name) stringResource(R.string.contact_details_sender_name) else value
        AddressKind.SHORTCODE -> stringResource(R.string.contact_details_shortcode)
        AddressKind.SELF -> null
    }
}

@Composable
private fun modeLabel(mode: NotifyMode): String = stringResource(
    when (mode) {
        NotifyMode.ON -> R.string.contact_details_notify_on
        NotifyMode.SILENT -> R.string.contact_details_notify_silent
        NotifyMode.OFF -> R.string.contact_details_notify_off
    },
)

/** The mode, and for a mute with an end, until when. */
@Composable
private fun notificationLabel(notification: Notification2): String {
    val mode = modeLabel(notification.mode)
    val until = notification.until ?: return mode
    return stringResource(R.string.contact_details_until, mode, DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(until)))
}

/** The page's view model: the Koin definition (DependencyFactory case 7) with the conversation id, kept in the navigation entry's store. */
@OptIn(KoinInternalApi::class)
@Composable
fun rememberContactDetailsViewModel(chatId: Long): ContactDetailsViewModel {
    val owner = LocalViewModelStoreOwner.current!!
    val scope = currentKoinScope()
    return remember(owner, scope, chatId) {
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        resolveViewModel(ContactDetailsViewModel::class, owner.viewModelStore, "contact-$chatId", extras, null, scope) { parametersOf(chatId) }
    }
}
