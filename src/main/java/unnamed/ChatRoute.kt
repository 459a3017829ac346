package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import ru.galrira.pulse.data.local.ConversationListRow
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.resolveViewModel
import ru.galrira.pulse.R
import android.text.format.DateFormat
import androidx.compose.foundation.Image
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * The chat route's screen (route [LongEvent]) while the first-commit chat screen cannot be built:
 * ChatScreen.java is the body of a 95-argument lambda whose builder is not in the tree, and its
 * scaffold slots (CelebrationContent, ChatRowAction, ChatContent) and dialogs (DialogHost, ConfirmDialog,
 * BackgroundTask, DispatchLambda...) do not compile yet (README: ChatScreen). Once they do, the route builds
 * ChatScreen over the same [ChatViewModel] and this file goes. Its top bar slot, the first-commit
 * CelebrationOverlay, is drawn here.
 *
 * It shows the conversation's top bar (back, title, actions), its messages (newest at the bottom), the input bar (the first-commit
 * NoteEditorContent, see [ChatInputBar]; send runs the first-commit send action, BackgroundAction tag 2:
 * empty text sends nothing) and the paid-SMS confirmation that send
 * may ask for, and the schedule dialog (a date, then a time) that sends the draft later; a failed outgoing message is retried from its menu, and the search bar steps through the matches (the current one is
 * selected and scrolled to). A tap on a message (by default: its gestures are settings) opens its menu (the first-commit
 * TransactionCardContent, laid out by PopupMeasurePolicy under a copy of the bubble: favorite, pin,
 * select, share, copy, edit, send again, delete ...). A tap on the title opens the contact details page ([ContactDetailsScreen]).
 * Each day starts with its date (MessageUi.DateSeparator); a message row swipes (the first-commit
 * PointerActionHandler: past 72 dp it runs the swipe setting, share by default); a failed network
 * message asks before it goes again as a paid SMS. The paid-message questions are the first-commit
 * list dialog (DialogContent.Dialog over ContentLambda3).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatRoute(state: UiState, chatId: Long) {
    val viewModel = rememberChatViewModel(chatId)
    val conversation by viewModel.conversation.collectAsState()
    val messages by viewModel.messages.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    // While the chat is resumed it is read: the first-commit lifecycle observer (StateChangeHandler) marks it
    // read on resume and publishes the open chat's id (its long, best reading) until the pause.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = StateChangeHandler(chatId, viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val searchQueryChange = remember(viewModel) { FunctionReferenceAdapter(1, viewModel, ChatViewModel::class.java, "onSearchQueryChange", "onSearchQueryChange(Ljava/lang/String;)V", 0, 7.toByte()) }
    val searchClose = remember(viewModel) { BoundActionFunction(0, viewModel, ChatViewModel::class.java, "closeSearch", "closeSearch()V", 0, 22.toByte()) }
    val searchOlder = remember(viewModel) { BoundActionFunction(0, viewModel, ChatViewModel::class.java, "olderMatch", "olderMatch()V", 0, 23.toByte()) }
    val searchNewer = remember(viewModel) { BoundActionFunction(0, viewModel, ChatViewModel::class.java, "newerMatch", "newerMatch()V", 0, 24.toByte()) }
    val matches by viewModel.searchResults.collectAsState()
    val current = matches.getOrNull(viewModel.searchResultIndex.value)
    val listState = rememberLazyListState()
    // A tap on the title opens the contact details page; its back returns to the chat.
    var detailsOpen by rememberSaveable { mutableStateOf(false) }
    var backgroundPicker by remember { mutableStateOf(false) }
    if (detailsOpen) {
        ContactDetailsScreen(chatId, onBack = { detailsOpen = false })
        return
    }
    // The input bar's send action (BackgroundAction tag 2, built by NoteEditorContent) reads these: a draft goes out
    // as new, an edited note is saved; blank text with no attachment does nothing.
    val inputHandler = remember { InputHandler() }
    val pages = remember { mutableStateOf<List<Page>>(emptyList()) }
    SideEffect { pages.value = messages }
    LaunchedEffect(current) {
        val index = messages.indexOfFirst { it.id == current }
        if (index >= 0) listState.animateScrollToItem(index)
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
          Column {
            // The first-commit top bar (CelebrationOverlay): the back button (CallbackLambda kind 6), the header
            // (ProfileHeaderContent: a tap opens the contact details, a long press the search) and the actions
            // (OverlayLambda: the first-commit selection bar ChatListSelectionBar while messages are selected: select
            // all, copy, pin and share; otherwise the chat's own actions, ComposeContentLambda case 4: dial and the
            // more menu below). This chat is no trash chat.
            val context = LocalContext.current
            val share = remember(context) { object : BooleanLambda { override fun invoke(p1: Any?): Any? { shareText(context, p1 as String); return Unit } } }
            val allMessages = remember { mutableStateOf(messages) }
            allMessages.value = messages
            val askDelete = remember { mutableStateOf(false) }
            val menuOpen = remember { mutableStateOf(false) }
            val menuAnchor = remember { mutableStateOf<Any?>(null) }
            val peer = remember(conversation) { mutableStateOf(conversation?.toConversation()) }
            val network = remember(conversation) { mutableStateOf(conversation?.lastTransport?.let { MessageKind.valueOf(it) }) }
            val openDetails = remember { object : if2 { override fun invoke(p1: Any?): Any? { detailsOpen = true; return Unit } } }
            // The premium gate's states and the celebration kind: neither shows in this chat.
            val none = remember { mutableStateOf<Any?>(null) }
            val overlay = CelebrationOverlay(
                false, false, false, viewModel.selectedIds, viewModel, null, share, allMessages, 0, peer, none, none,
                { state.controller.popBackStack() }, context, null, menuOpen, menuAnchor, { detailsOpen = true },
                conversation?.addressKind == AddressKind.SELF, openDetails, chatId, remember { StateRenderers() }, network,
                ChartTheme.titleStyle.current as ExtendedColors, ThemeRegistry.settingsKey.current, false, askDelete, none,
            )
            rememberComposableLambda(336689177, true, overlay).invoke(currentComposer, 0)
            // The more menu the actions' more button opens (its menu state; the first-commit menu is in no file):
            // search and the chat's background.
            DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                if (!viewModel.searchBarVisible.value) {
                    DropdownMenuItem(text = { Text(stringResource(R.string.chat_search)) }, onClick = { menuOpen.value = false; viewModel.openSearch() }, modifier = Modifier.testTag("chat_search_open"))
                }
                DropdownMenuItem(text = { Text(stringResource(R.string.chat_background)) }, onClick = { menuOpen.value = false; backgroundPicker = true }, modifier = Modifier.testTag("chat_background"))
            }
            if (viewModel.searchBarVisible.value) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = query,
                        // The first-commit onSearchQueryChange reference (FunctionReferenceAdapter kind 7, as the
                        // search bar's restart lambda builds it): every edit starts again at the newest match.
                        onValueChange = { searchQueryChange.invoke(it) },
                        modifier = Modifier.weight(1f).testTag("chat_search_query"),
                        singleLine = true,
                    )
                    Text(
                        if (current == null) "0/0" else "${viewModel.searchResultIndex.value + 1}/${matches.size}",
                        Modifier.padding(horizontal = 4.dp).testTag("chat_search_position"),
                    )
                    // Older, newer and close are the first-commit BoundActionFunction cases 23, 24 and 22, as the search
                    // bar's restart lambda (ScreenRestartLambda) binds them.
                    TextButton(onClick = { searchOlder.invoke() }, modifier = Modifier.testTag("chat_search_older")) { Text(stringResource(R.string.chat_search_older)) }
                    TextButton(onClick = { searchNewer.invoke() }, modifier = Modifier.testTag("chat_search_newer")) { Text(stringResource(R.string.chat_search_newer)) }
                    TextButton(onClick = { searchClose.invoke() }, modifier = Modifier.testTag("chat_search_close")) { Text(stringResource(R.string.chat_cancel)) }
                }
            }
          }
        },
        bottomBar = { ChatInputBar(viewModel, conversation, pages, inputHandler) },
    ) { padding ->
        ChatWallpaper(viewModel, Modifier.padding(padding))
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding).testTag("chat_messages"),
            state = listState,
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Bottom),
        ) {
            itemsIndexed(messages, key = { _, message -> message.id }) { index, message ->
                // Newest first: a day's oldest message carries that day's separator above it (as ConversationItemContent decides).
                val older = messages.getOrNull(index + 1)
                Column {
                    if (older == null || !UiUtils.isSameDay(older.timestamp, message.timestamp)) MessageUi.DateSeparator(message.timestamp)
                    MessageRow(viewModel, message, message.id == current)
                }
            }
        }
    }
    if (viewModel.scheduleVisible.value) ScheduleDialog(viewModel)
    // A message's own sending time (the menu's BackgroundAction tag 3 asked for it): the same picker,
    // confirmed through the first-commit remind reference (FunctionReferenceAdapter kind 12),
    // dismissed through closeReminder (ViewModelAction kind 7), as ChatScreen builds them.
    if (viewModel.pendingSelection.value != null) MessageTimeDialog(viewModel)
    if (backgroundPicker) BackgroundPicker(viewModel) { backgroundPicker = false }
    // The confirmations are the first-commit list dialog (DialogContent.Dialog, whose body is ContentLambda3):
    // a tap beside the card cancels like the cancel button.
    if (viewModel.pendingPaidRetry.value != null) {
        // A failed network message would go again as a paid SMS/MMS: asked first. Its confirm and cancel are
        // the first-commit BoundActionFunction cases 21 and 20, as DispatchLambda kind 5 binds them.
        val confirm = remember(viewModel) { BoundActionFunction(0, viewModel, ChatViewModel::class.java, "confirmPaidRetry", "confirmPaidRetry()V", 0, 21.toByte()) }
        val cancel = remember(viewModel) { BoundActionFunction(0, viewModel, ChatViewModel::class.java, "cancelPaidRetry", "cancelPaidRetry()V", 0, 20.toByte()) }
        PaidConfirmation(stringResource(R.string.chat_retry_paid), { confirm.invoke() }, { cancel.invoke() })
    }
    if (viewModel.mmsConfirmVisible.value) {
        PaidConfirmation(stringResource(R.string.chat_send_as_mms), viewModel::confirmSendAsMms, viewModel::cancelPendingSend)
    }
    if (viewModel.smsConfirmVisible.value) {
        PaidConfirmation(stringResource(R.string.chat_send_as_sms), viewModel::confirmSendAsSms, viewModel::cancelPendingSend)
    }
    if (viewModel.mobileDataHint.value) {
        // An MMS refused while mobile data is off: the first-commit hint as ChatScreen shows it (its dismiss is
        // BoundActionFunction 17, its buttons ComposeLambda5 kind 7, its text ComposableLambdaHolder.mobileDataDialogSlot).
        val context = LocalContext.current
        val dismiss = remember(viewModel) { BoundActionFunction(0, viewModel, ChatViewModel::class.java, "dismissMobileDataHint", "dismissMobileDataHint()V", 0, 17.toByte()) }
        val buttons = ComposableFactory.composableLambda(298135226, ComposeLambda5(viewModel, context, 7.toByte()), currentComposer)
        DialogHost.showAction(SpamFilterSection.stringResource(currentComposer, 2131952468), dismiss, buttons, ComposableLambdaHolder.mobileDataDialogSlot, currentComposer, 3456)
    }
}

/**
 * The input bar: the first-commit NoteEditorContent over the chat's states. A chat that can be answered gets the
 * edit banner while a sent note is edited and MessageUi.inputBar (typing, send: BackgroundAction tag 2, schedule
 * outside the notes chat and not over the network, picture, the notes chat's subtitle) with the SIM choice
 * (ComposableLambda2 kind 4) when two SIMs are active; an alphanumeric sender cannot be answered: the bar gives
 * way to the cannot-reply line while the settings show it, and to the loading line until the chat is read.
 */
@Composable
private fun ChatInputBar(viewModel: ChatViewModel, row: ConversationListRow?, pages: MutableState<List<Page>>, inputHandler: InputHandler) {
    val showCannotReply by viewModel.settings.showCannotReply.collectAsState()
    val alphanumeric = row?.addressKind == AddressKind.ALPHANUMERIC
    val conversation = remember(row) { mutableStateOf(row?.toConversation()) }
    val transport = remember(row) { mutableStateOf(row?.lastTransport?.let { MessageKind.valueOf(it) }) }
    val sims = remember(viewModel) { mutableStateOf(viewModel.simSource.activeSims()) }
    val simChoiceOpen = remember { mutableStateOf(false) }
    val loading = remember(row) { mutableStateOf(row == null) }
    NoteEditorContent(
        row != null && !alphanumeric, alphanumeric && showCannotReply == true, viewModel, row?.addressKind == AddressKind.SELF,
        ThemeRegistry.settingsKey.current, inputHandler, pages, remember { StateRenderers() }, conversation, transport, sims, simChoiceOpen, loading,
    ).invoke(currentComposer, 0)
}

/**
 * The chat's wallpaper behind its messages: the chat's own picture, else the one all chats have
 * (settings chatBackgrounds / chatBackground); a picture file is decoded off the main thread by the
 * first-commit loader (CoroutineTaskLambda task 6: scaled to the screen, one cached picture) and
 * fills the area cropped. A preset or no picture draws nothing here.
 */
@Composable
private fun ChatWallpaper(viewModel: ChatViewModel, modifier: Modifier) {
    val own by viewModel.settings.chatBackgrounds.collectAsState()
    val all by viewModel.settings.chatBackground.collectAsState()
    val path = (((own as Map<*, *>)[viewModel.chatId] ?: all) as? FileBackground)?.path ?: return
    val context = LocalContext.current
    val image by produceState<ImageBitmap?>(null, path) {
        value = withContext(Dispatchers.IO, CoroutineTaskLambda(path, context, null) as suspend CoroutineScope.() -> ImageBitmap?)
    }
    image?.let { Image(it, null, modifier.fillMaxSize().testTag("chat_wallpaper"), contentScale = ContentScale.Crop) }
}

/** A paid-message confirmation in the first-commit list dialog: [text] under the title, send or cancel. */
@Composable
private fun PaidConfirmation(text: String, confirm: () -> Unit, cancel: () -> Unit) {
    val items = listOf(DialogItem(stringResource(R.string.chat_paid_confirm), confirm), DialogItem(stringResource(R.string.chat_cancel), cancel))
    DialogContent.Dialog(stringResource(R.string.chat_paid_title), text, items, cancel, currentComposer, 0)
}

/**
 * One message: a bubble (ShapeDrawAction's shape, tail on the sender's side) on the own side for outgoing ones; a failed one says so (its menu
 * offers retry); a tap, long press and double tap run their gesture settings ([messageGestures])
 * (a favorite carries the mark, a selected message its own).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MessageRow(viewModel: ChatViewModel, message: Page, currentMatch: Boolean) {
    val outgoing = message.isActive()
    val failed = message.status == MessageStatus.FAILED
    val bubble = if (outgoing) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
    val swipe = messageSwipe(viewModel, message)
    // The message whose menu is open, or null (the first-commit menu actions close it by setting null).
    val menuFor = remember { mutableStateOf<Page?>(null) }
    val gestures = messageGestures(viewModel, message, menuFor)
    // Where the bubble is in the window: the menu overlay draws its copy there.
    var bounds by remember { mutableStateOf(Rect.Zero) }
    // While the menu shows the bubble's copy, the bubble itself is drawn transparent: the first-commit layer
    // (CallbackDispatcher kind 8, the page whose menu is open against this row's page).
    val hide = remember(menuFor.value, message) { CallbackDispatcher(menuFor.value, message, 8.toByte()) }
    // The row's layer is the first-commit DrawScopeAction (PagerTabContent's row layer): shifted by the swipe offset
    // plus the arrival share times the row width towards the sender's side; that share stays 0 here (the effect that
    // slides a just-sent message in, PagerTabContent's PointerEventHandler, has no body in the tree).
    val arrival = remember { Animatable(0f) }
    val layer = remember(outgoing, swipe.offset) { DrawScopeAction(if (outgoing) 1f else -1f, arrival, swipe.offset ?: arrival) }
    // The swipe reads the drag on the whole row, which stays put while its layer moves.
    Box(Modifier.fillMaxWidth().then(swipe.modifier)) {
    val offset = swipe.offset
    if (offset != null) {
        // Behind the row, each side's swipe action, shown as the row uncovers it (PagerTabContent's ActionButtons).
        if (swipe.start != SwipeState.NONE) MessageUi.ActionButton(swipe.start, remember(offset, swipe.threshold) { TabClickAction(offset, swipe.threshold, 0) }, Modifier.matchParentSize())
        if (swipe.end != SwipeState.NONE) MessageUi.ActionButton(swipe.end, remember(offset, swipe.threshold) { TabClickAction(offset, swipe.threshold, 1) }, Modifier.matchParentSize(), true)
    }
    Box(Modifier.fillMaxWidth().graphicsLayer { layer.invoke(this) }.padding(horizontal = 8.dp).testTag("row_${message.id}"), contentAlignment = if (outgoing) Alignment.CenterEnd else Alignment.CenterStart) {
        Column(
            Modifier.widthIn(max = 280.dp)
                .onGloballyPositioned { bounds = it.boundsInWindow() }
                .graphicsLayer { hide.invoke(this) }
                .drawWithCache {
                    // The first-commit bubble shape: rounded, with the tail at the bottom on the sender's side.
                    ShapeDrawAction(false, outgoing, true, null, bubble.value.toLong(), null).invoke(this) as DrawResult
                }
                .padding(start = if (outgoing) 0.dp else 6.dp, end = if (outgoing) 6.dp else 0.dp)
                .combinedClickable(onLongClick = { gestures.longPress.invoke() }, onDoubleClick = gestures.doubleTap?.let { { it.invoke() } }, onClick = { gestures.tap.invoke(null) })
                .padding(10.dp)
                .semantics { selected = currentMatch }
                .testTag("message_${message.id}"),
        ) {
            Text(message.text, color = if (currentMatch) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            if (message.favorite) Text(stringResource(R.string.chat_favorite_mark), Modifier.testTag("favorite_${message.id}"))
            if (failed) Text(stringResource(R.string.chat_failed_retry), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall)
            if (message.id in viewModel.selectedIds) Text(stringResource(R.string.chat_selected_mark), Modifier.testTag("selected_${message.id}"))
        }
        if (menuFor.value != null) MessageMenuOverlay(viewModel, message, outgoing, bubble, bounds, menuFor)
    }
    }
}

/**
 * The message menu over the whole window (the first-commit PopupMeasurePolicy lays it out): the
 * window is dimmed, a copy of the bubble stays where the bubble is and the menu opens under it
 * (moved up together when it would not fit), on the bubble's side; a tap beside them or back
 * closes it.
 */
@Composable
private fun MessageMenuOverlay(viewModel: ChatViewModel, message: Page, outgoing: Boolean, bubble: androidx.compose.ui.graphics.Color, bounds: Rect, menuFor: MutableState<Page?>) {
    val density = LocalDensity.current
    val policy = remember(bounds, outgoing, density) {
        with(density) { PopupMeasurePolicy(bounds, 16.dp.roundToPx(), 0L, 16.dp.roundToPx(), 8.dp.roundToPx(), 16.dp.roundToPx(), outgoing, { Unit }) }
    }
    Popup(popupPositionProvider = WindowOrigin, onDismissRequest = { menuFor.value = null }, properties = PopupProperties(focusable = true)) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.32f)).clickable(interactionSource = null, indication = null) { menuFor.value = null }) {
            Layout(
                content = {
                    Column(
                        Modifier.drawWithCache { ShapeDrawAction(false, outgoing, true, null, bubble.value.toLong(), null).invoke(this) as DrawResult }
                            .padding(start = if (outgoing) 0.dp else 6.dp, end = if (outgoing) 6.dp else 0.dp).padding(10.dp),
                    ) { Text(message.text, color = MaterialTheme.colorScheme.onSurface) }
                    Surface(shape = MaterialTheme.shapes.extraSmall, tonalElevation = 3.dp, shadowElevation = 3.dp, modifier = Modifier.testTag("message_menu")) {
                        Column(Modifier.width(IntrinsicSize.Max).padding(vertical = 8.dp)) {
                            MessageMenu(viewModel, message, menuFor).invoke(this, currentComposer, 0)
                        }
                    }
                },
                measurePolicy = policy,
            )
        }
    }
}

/** Puts a popup at the window's origin: the menu overlay covers the window and places its content itself. */
private object WindowOrigin : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset = IntOffset.Zero
}

/**
 * The first-commit message menu (TransactionCardContent), opened by the gesture set to MENU (a tap by default).
 * While messages are selected it offers pin and delete for the selection; otherwise, for this
 * message: retry (a failed one), into the input, share, favorite, edit, copy, send again, pin,
 * select, select all and delete. Every item closes the menu first.
 */
@Composable
private fun MessageMenu(viewModel: ChatViewModel, message: Page, menuFor: MutableState<Page?>): TransactionCardContent {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val selected = viewModel.selectedIds
    fun item(action: () -> Unit): () -> Unit = { menuFor.value = null; action() }
    // Into the input: the first-commit menu action (BackgroundAction tag 4) closes the menu and hands the
    // callback the step that puts the message's text into the input bar (PreviewRequest).
    val run = remember { object : BooleanLambda { override fun invoke(p1: Any?): Any? = (p1 as () -> Any?).invoke() } }
    val intoInput = remember(viewModel, message, menuFor) { BackgroundAction(run, menuFor, viewModel, message, 4.toByte()) }
    // Sending time: the first-commit menu action (BackgroundAction tag 3) cancels the stored time and alarm of
    // a message that has one, else asks for a time (pendingSelection opens MessageTimeDialog). The ids with a
    // time are read from the view model's store when the menu opens.
    val timed = remember(viewModel) { mutableStateOf(viewModel.config.readAll().keys.mapNotNull { it.toLongOrNull() }.toSet()) }
    val sendingTime = remember(viewModel, message, menuFor) { BackgroundAction(message, viewModel, menuFor, timed, 3.toByte()) }
    // The single-message pin and delete run the selection's actions on this message alone.
    fun onThisMessage(action: () -> Unit): () -> Unit = item { viewModel.selectedIdsState.value = setOf(message.id); action() }
    return TransactionCardContent(
        selected.isNotEmpty(), item(viewModel::togglePinSelected), item(viewModel::deleteSelectedMessages), message,
        item { viewModel.retryMessage(message.id) }, { sendingTime.invoke() }, { intoInput.invoke() }, item { MessageUi.shareMessage(context, message) },
        item { viewModel.toggleFavorite(message.id) }, item { viewModel.startEditNote(message) }, item { copyMessage(context, clipboard, message) },
        item { viewModel.queueForSending(message.text) },
        // Unpin: the first-commit unpin reference (FunctionReferenceAdapter kind 15).
        if (message.pinned) item { FunctionReferenceAdapter(viewModel).invoke(message.id) } else onThisMessage(viewModel::togglePinSelected),
        item { viewModel.toggleSelection(message.id) }, item(viewModel::toggleSelectAll), onThisMessage(viewModel::deleteSelectedMessages),
        StateRenderers(), message.id in selected,
    )
}

/** A message row's tap, long press and (unless it does nothing) double tap. */
private class MessageGestures(val tap: SizeSlotAction, val longPress: BorderSlotAction, val doubleTap: TabTintLambda?)

/**
 * The first-commit gesture actions of a message row, as PagerTabContent builds them: the tap (SizeSlotAction),
 * long press (BorderSlotAction) and double tap (TabTintLambda) settings of the message's side (outgoing or
 * incoming), with the selection flag, the menu state, the swipe's copy callback and the context. No double tap
 * while messages are selected or when its setting is "nothing".
 */
@Composable
private fun messageGestures(viewModel: ChatViewModel, message: Page, menuFor: MutableState<Page?>): MessageGestures {
    val outgoing = message.isActive()
    val settings = viewModel.settings
    val tap by (if (outgoing) settings.messageTapOutgoing else settings.messageTapIncoming).collectAsState()
    val longPress by (if (outgoing) settings.messageLongPressOutgoing else settings.messageLongPressIncoming).collectAsState()
    val doubleTap by (if (outgoing) settings.messageDoubleTapAction else settings.messageDoubleTapActionIncoming).collectAsState()
    val selecting = viewModel.selectedIds.isNotEmpty()
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val copy = remember(context, clipboard) { DispatchLambda3(context, clipboard, 15) }
    return remember(message, selecting, tap, longPress, doubleTap, copy, context) {
        MessageGestures(
            SizeSlotAction(selecting, viewModel, message, tap as MessageAction, null, false, menuFor, null, null, null, copy, { Unit }, context, null),
            BorderSlotAction(selecting, viewModel, message, longPress as MessageAction, null, false, menuFor, null, null, null, copy, { Unit }, context, null),
            if (doubleTap != DoubleTapAction.NONE && !selecting) TabTintLambda(doubleTap as DoubleTapAction, viewModel, message, copy, { Unit }, context) else null,
        )
    }
}

/** A message row's swipe: the row's modifier, and (while it can swipe) its offset, both sides' actions and the threshold in pixels. */
private class SwipeRow(val modifier: Modifier, val offset: Animatable<Float, AnimationVector1D>?, val start: SwipeState, val end: SwipeState, val threshold: Float)

/**
 * The first-commit message swipe (PointerActionHandler, as PagerTabContent builds it): the row
 * follows a horizontal drag and slides back; dragged past 72 dp towards the start it runs the
 * swipe setting, towards the end the swipe-right setting (outgoing or incoming ones by the
 * message). No swipe while messages are selected or when both settings are "nothing".
 */
@Composable
private fun messageSwipe(viewModel: ChatViewModel, message: Page): SwipeRow {
    val outgoing = message.isActive()
    val settings = viewModel.settings
    val left by (if (outgoing) settings.messageSwipeAction else settings.messageSwipeActionIncoming).collectAsState()
    val right by (if (outgoing) settings.messageSwipeRightOutgoing else settings.messageSwipeRightIncoming).collectAsState()
    val leftAction = SwipeState.of(left)
    val rightAction = SwipeState.of(right)
    val offset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val animations = ThemeRegistry.settingsKey.current
    val layoutDirection = LocalLayoutDirection.current
    val threshold = with(LocalDensity.current) { 72.dp.toPx() }
    if (leftAction == SwipeState.NONE && rightAction == SwipeState.NONE || viewModel.selectedIds.isNotEmpty()) return SwipeRow(Modifier, null, leftAction, rightAction, threshold)
    // REPEAT hands its send-again step to the run callback; COPY hands the message to the copy callback.
    val run = remember { object : BooleanLambda { override fun invoke(p1: Any?): Any? = (p1 as () -> Any?).invoke() } }
    val clipboard = LocalClipboardManager.current
    val copy = remember(context, clipboard) { DispatchLambda3(context, clipboard, 15) }
    val handler = remember(message, leftAction, rightAction, animations, threshold, layoutDirection, context) {
        PointerActionHandler(offset, threshold, leftAction, rightAction, scope, run, copy, message, viewModel, { Unit }, context, animations, layoutDirection)
    }
    return SwipeRow(Modifier.pointerInput(message.id, leftAction, rightAction, block = handler), offset, leftAction, rightAction, threshold)
}

/** Offers [text] to other apps (the selection bar's share, SelectionAction kind 19). */
private fun shareText(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Copy (the long-press menu's and the swipe's): the first-commit DispatchLambda3 kind 15 puts the
 * message's text on the clipboard when it has a letter or digit, else it says there is nothing to copy.
 */
private fun copyMessage(context: Context, clipboard: ClipboardManager, message: Page) {
    DispatchLambda3(context, clipboard, 15).invoke(message)
}

/**
 * The chat's own background: a picked picture (the first-commit setCustomChatBackground reference,
 * FunctionReferenceAdapter kind 14: copied off the main thread by CoroutineTaskLambda task 5) or
 * back to the one all chats have (setChatBackground reference, kind 13, with none), as ChatScreen
 * builds the two references for its background picker.
 */
@Composable
private fun BackgroundPicker(viewModel: ChatViewModel, onClose: () -> Unit) {
    val setCustom = remember(viewModel) { FunctionReferenceAdapter(1, viewModel, ChatViewModel::class.java, "setCustomChatBackground", "setCustomChatBackground(Landroid/net/Uri;)V", 0, 14.toByte()) }
    val setBackground = remember(viewModel) { FunctionReferenceAdapter(1, viewModel, ChatViewModel::class.java, "setChatBackground", "setChatBackground(Lru/galrira/pulse/domain/model/ChatBackground;)V", 0, 13.toByte()) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) setCustom.invoke(uri); onClose() }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(stringResource(R.string.chat_background)) },
        confirmButton = {
            TextButton(onClick = { picker.launch(arrayOf("image/*")) }, modifier = Modifier.testTag("chat_background_pick")) { Text(stringResource(R.string.chat_background_pick)) }
        },
        dismissButton = {
            TextButton(onClick = { setBackground.invoke(null); onClose() }, modifier = Modifier.testTag("chat_background_default")) { Text(stringResource(R.string.chat_background_default)) }
        },
    )
}

/**
 * The schedule dialog while the view model's scheduleVisible is set: the chosen moment goes to
 * [ChatViewModel.scheduleMessage] (the typed text is sent then). Cancel or dismiss closes it.
 */
@Composable
private fun ScheduleDialog(viewModel: ChatViewModel) {
    // Cancel and dismiss: the first-commit closeSchedule reference (ViewModelAction 6, as ChatScreen builds it).
    val closeSchedule = remember(viewModel) { ViewModelAction(0, viewModel, ChatViewModel::class.java, "closeSchedule", "closeSchedule()V", 0, 6.toByte()) }
    MomentDialog(stringResource(R.string.chat2_schedule), { closeSchedule.invoke() }, viewModel::scheduleMessage)
}

/**
 * The sending time of the message whose menu asked for one (ChatViewModel.pendingSelection): the
 * picked moment goes to the first-commit remind reference, which stores it for the message and sets
 * its alarm; cancel or dismiss runs closeReminder.
 */
@Composable
private fun MessageTimeDialog(viewModel: ChatViewModel) {
    val remind = remember(viewModel) { FunctionReferenceAdapter(1, viewModel, ChatViewModel::class.java, "remind", "remind(J)V", 0, 12.toByte()) }
    val closeReminder = remember(viewModel) { ViewModelAction(0, viewModel, ChatViewModel::class.java, "closeReminder", "closeReminder()V", 0, 7.toByte()) }
    MomentDialog(stringResource(R.string.chat_message_time_confirm), { closeReminder.invoke() }, { at -> remind.invoke(at) })
}

/**
 * A date (today at first), then a time of day (now at first, 12 or 24 hours as the system shows
 * them); the chosen local moment goes to [onPick] under the [confirm] button. Cancel or dismiss runs [onClose].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MomentDialog(confirm: String, onClose: () -> Unit, onPick: (Long) -> Unit) {
    // The date picker works in UTC midnights; the chosen day is a local date.
    val dateState = rememberDatePickerState(initialSelectedDateMillis = remember { LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() })
    var day by remember { mutableStateOf<LocalDate?>(null) }
    val chosenDay = day
    if (chosenDay == null) {
        DatePickerDialog(
            onDismissRequest = { onClose() },
            confirmButton = {
                TextButton(
                    onClick = { day = dateState.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() } },
                    enabled = dateState.selectedDateMillis != null,
                    modifier = Modifier.testTag("schedule_date_ok"),
                ) { Text(stringResource(R.string.chat2_next)) }
            },
            dismissButton = { TextButton(onClick = { onClose() }) { Text(stringResource(R.string.chat_cancel)) } },
        ) { DatePicker(dateState) }
    } else {
        val now = remember { LocalTime.now() }
        val timeState = rememberTimePickerState(now.hour, now.minute, DateFormat.is24HourFormat(LocalContext.current))
        AlertDialog(
            onDismissRequest = { onClose() },
            text = { TimePicker(timeState) },
            confirmButton = {
                TextButton(
                    onClick = { onPick(chosenDay.atTime(timeState.hour, timeState.minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()) },
                    modifier = Modifier.testTag("schedule_time_ok"),
                ) { Text(confirm) }
            },
            dismissButton = { TextButton(onClick = { onClose() }) { Text(stringResource(R.string.chat_cancel)) } },
        )
    }
}

/** The chat's view model for the destination: the Koin definition (PulseDependencyFactory case 21) with the conversation id, kept in the navigation entry's store. */
@OptIn(KoinInternalApi::class)
@Composable
fun rememberChatViewModel(chatId: Long): ChatViewModel {
    val owner = LocalViewModelStoreOwner.current!!
    val scope = currentKoinScope()
    return remember(owner, scope, chatId) {
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        resolveViewModel(ChatViewModel::class, owner.viewModelStore, "chat-$chatId", extras, null, scope) { parametersOf(chatId) }
    }
}
