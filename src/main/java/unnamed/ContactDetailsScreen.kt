package unnamed

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.resolveViewModel
import ru.galrira.pulse.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The contact details page the chat opens: the top bar with its back, over the first-commit
 * ContactDetailsContent variant 0 (the centred column: the avatar whose pick opens the picker below,
 * the name tagged "title-ID", the subtitle its address kind gives, the notification row and the notes,
 * read from [ContactDetailsViewModel.notes] and written through its onNotesChange reference). A
 * picked picture is cropped square (CroppedBitmapContent) before it becomes the avatar; the
 * notification row (SettingsNavLambda kind 9) opens the mute dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactDetailsScreen(chatId: Long, onBack: () -> Unit) {
    val viewModel = rememberContactDetailsViewModel(chatId)
    val conversation by viewModel.conversation.collectAsState()
    val notificationRow by viewModel.notifications.collectAsState()
    val chooseMode = remember { mutableStateOf<Any?>(false) }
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
    val notification = notificationRow?.let { MuteStateMapper.chatRowMuteState(it, System.currentTimeMillis()) } ?: Notification2()
    val avatarState = remember(conversation) { mutableStateOf(conversation) }
    val hidePhotoState = remember(conversation) { mutableStateOf(conversation?.hideContactPhoto == true) }
    val notificationState = remember(notification) { mutableStateOf(notification) }
    val renderers = remember { StateRenderers() }
    val theme = ContactTheme(MaterialTheme.colorScheme.onSurfaceVariant.value.toLong())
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
        ContactDetailsContent(avatarState, picker, viewModel, theme, renderers, hidePhotoState, notificationState, chooseMode).invoke(padding, currentComposer, 0)
    }
    // The notification row opens the chats' mute dialog (the first-commit StateRememberer.mutedStatusItem): its
    // confirm stores the chosen mode and length, then it closes.
    if (chooseMode.value == true) {
        val confirm = remember(viewModel) { if2 { viewModel.setNotificationSettings(it as Notification2) } }
        StateRememberer.mutedStatusItem(notification, confirm, { chooseMode.value = false }, currentComposer, 0)
    }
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
