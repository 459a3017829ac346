package unnamed

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberUpdatedState
import ru.galrira.pulse.data.local.ConversationListRow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.foundation.Image
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The chat route's screen (route [LongEvent]): the builder of the first-commit chat screen [ChatScreen] (in no
 * file, written here). It keeps the screen's states and hands them to ChatScreen, which opens each dialog whose
 * trigger is set (the trash chat's delete question, the schedule and message-time pickers, the background picker,
 * the mobile-data hint, the paid retry) and lays out the scaffold: the top bar CelebrationOverlay (back, title,
 * actions), the input bar [CelebrationContent] and the messages [ChatContent]. Each argument sits where the
 * slot that reads it expects it; a state no slot sets stays at its empty value.
 *
 * The messages are newest at the bottom; send runs the first-commit send action (BackgroundAction tag 2: empty text
 * sends nothing); a failed outgoing message is retried from its menu, and the search bar steps through the matches
 * (the current one is selected and scrolled to). A tap on a message (by default: its gestures are settings) opens
 * its menu (the first-commit TransactionCardContent, laid out by PopupMeasurePolicy under a copy of the bubble:
 * favorite, pin, select, share, copy, edit, send again, delete ...). A tap on the title opens the contact details
 * page ([ContactDetailsScreen]). Each day starts with its date (MessageUi.DateSeparator); a message row swipes (the
 * first-commit PointerActionHandler: past 72 dp it runs the swipe setting, share by default). Sending as SMS/MMS
 * asks first, in the first-commit list dialog (DialogContent.Dialog over ContentLambda3).
 */
@Composable
fun ChatRoute(state: UiState, chatId: Long) {
    val viewModel = rememberChatViewModel(chatId)
    val conversation by viewModel.conversation.collectAsState()
    val messages by viewModel.messages.collectAsState()
    // While the chat is resumed it is read: the first-commit lifecycle observer (StateChangeHandler) marks it
    // read on resume and publishes the open chat's id (its long, best reading) until the pause.
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = StateChangeHandler(chatId, viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // A tap on the title opens the contact details page; its back returns to the chat.
    var detailsOpen by rememberSaveable { mutableStateOf(false) }
    if (detailsOpen) {
        ContactDetailsScreen(chatId, onBack = { detailsOpen = false })
        return
    }
    val context = LocalContext.current
    // The selection bar's share (SelectionAction kind 19) hands the texts here.
    val share = remember(context) { object : UnaryCallback { override fun invoke(p1: Any?): Any? { shareText(context, p1 as String); return Unit } } }
    val allMessages = remember { mutableStateOf(messages) }
    allMessages.value = messages
    // The trash chat's delete question: the messages to delete, or null.
    val askDelete = remember { mutableStateOf<Any?>(null) }
    // The more menu (the chat's own actions open it) and the background picker it opens.
    val menuOpen = remember { mutableStateOf(false) }
    val menuAnchor = remember { mutableStateOf<Any?>(null) }
    val backgroundPicker = remember { mutableStateOf(false) }
    val peer = remember(conversation) { mutableStateOf(conversation?.toConversation()) }
    val network = remember(conversation) { mutableStateOf(conversation?.lastTransport?.let { MessageKind.valueOf(it) }) }
    val openDetails = remember { object : UnaryCallback { override fun invoke(p1: Any?): Any? { detailsOpen = true; return Unit } } }
    // States no slot sets: the premium gate's, the celebration kind, the retry and banner dialogs' triggers.
    val none = remember { mutableStateOf<Any?>(null) }
    val off = remember { mutableStateOf(false) }
    // The input bar's send action (BackgroundAction tag 2, built by NoteEditorContent) reads these: a draft goes out
    // as new, an edited note is saved; blank text with no attachment does nothing.
    val inputHandler = remember { InputHandler() }
    val renderers = remember { StateRenderers() }
    val colors = ChartTheme.titleStyle.current as ExtendedColors
    val animations = ThemeRegistry.settingsKey.current
    ChatScreen(
        viewModel, colors, askDelete, off, backgroundPicker, off, null, context, off, none, none,
        false, false, false, viewModel.selectedIds, null, share, allMessages, 0, peer, none, none,
        { state.controller.popBackStack() }, null, menuOpen, menuAnchor, { detailsOpen = true },
        conversation?.addressKind == AddressKind.SELF, openDetails, chatId, renderers, network, animations, false, none,
        null, null, false, inputHandler, none, none, null, none, none, 0, none, null, null, null, null, null,
        none, none, none, none, none, none, none, none, none, none, none, menuOpen, null, null, null, null, null, null,
        none, none, false, null, none, backgroundPicker, none, none, null, none, peer, none, none, null, none, none,
    ).invoke(currentComposer, 0)
    if (viewModel.mmsConfirmVisible.value) {
        PaidConfirmation(stringResource(R.string.chat_send_as_mms), viewModel::confirmSendAsMms, viewModel::cancelPendingSend)
    }
    if (viewModel.smsConfirmVisible.value) {
        PaidConfirmation(stringResource(R.string.chat_send_as_sms), viewModel::confirmSendAsSms, viewModel::cancelPendingSend)
    }
}

/** ChatScreen's bottom bar (lambda key -1868953190): the input bar over the chat's messages [listState] and [keyboardController]. */
@Suppress("UNUSED_PARAMETER")
class CelebrationContent(
    isCompact: Boolean, isLoading: Boolean, isMuted: Boolean, eventHandler: Any?, onPhotoClick: Any?, onVideoClick: Any?,
    showTimestamps: Boolean, private val viewModel: ChatViewModel, isReadOnly: Boolean, private val keyboardController: InputHandler,
    private val listState: MutableState<*>, animationSpec: Any?, messages: Any?, replyTo: Any?, attachments: Any?,
    showSnackbar: Any?, mentions: Any?,
) : Function2Like {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(composer as Composer) {
            val row by viewModel.conversation.collectAsState()
            ChatInputBar(viewModel, row, listState as MutableState<List<Page>>, keyboardController)
        }
        return Unit
    }
}

/** ChatScreen's snackbar host (lambda key 220371739): nothing in the tree posts to the chat's snackbar state (TypingIndicator, in no file), so it draws nothing. */
@Suppress("UNUSED_PARAMETER")
class ChatRowAction(typingIndicator: Any?, kind: Byte) : Function2Like {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/**
 * ChatScreen's content (lambda key -1782948508), under the scaffold's bars: the search bar while it is open, the
 * chat's wallpaper and its messages, and the more menu ([visibility] open; its background item opens [themeMode],
 * the background picker). [titleState] holds the peer the search bar is titled with.
 */
@Suppress("UNUSED_PARAMETER")
class ChatContent(
    isLoading: Boolean, isCompact: Boolean, contacts: Any?, reactions: Any?, eventHandler: Any?, maxLines: Int,
    private val viewModel: ChatViewModel, draftState: Any?, avatarLoader: Any?, animationSpec: Any?, isReadOnly: Boolean,
    isMuted: Boolean, formatter: Any?, onSearch: Any?, inputHandler: Any?, outputHandler: Any?, errorState: Any?,
    loadingState: Any?, emptyState: Any?, selectionState: Any?, uploadProgress: Any?, downloadState: Any?,
    recordingState: Any?, playbackState: Any?, searchQuery: Any?, sortOrder: Any?, filterState: Any?,
    private val visibility: MutableState<Boolean>, onDismiss: Any?, context: Any?, onBack: Any?, lastReadId: Long?,
    cache: Any?, scope: Any?, keyboardController: Any?, blockedIds: Any?, isEditable: Boolean, startedAt: Long?,
    endedAt: Long?, scrollToBottom: Any?, hasMore: Any?, isConnected: Boolean, extras: Any?, mobileDataHint: Any?,
    private val themeMode: MutableState<Boolean>, fontScale: Any?, listState: Any?, paidRetry: Any?, settings: Any?,
    avatarUrl: Any?, private val titleState: MutableState<*>, subtitleState: Any?, headerState: Any?, menuBuilder: Any?,
    timeSource: Any?, footerState: Any?, extraState: Any?,
) : Function3Like {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(composer as Composer) { ChatMessages(viewModel, padding as PaddingValues, titleState, visibility, themeMode) }
        return Unit
    }
}

/**
 * The messages (newest at the bottom), with the search bar above them while it is open: the first-commit search
 * bar (ScreenRestartLambda kind 2 over the peer, the query and the matches; its match is selected and scrolled to),
 * and the more menu (its state [menuOpen]; the first-commit menu is in no file): search and the chat's background.
 */
@Composable
private fun ChatMessages(viewModel: ChatViewModel, padding: PaddingValues, peer: MutableState<*>, menuOpen: MutableState<Boolean>, backgroundPicker: MutableState<Boolean>) {
    val messages by viewModel.messages.collectAsState()
    val query = viewModel.searchQuery.collectAsState()
    val matches = viewModel.searchResults.collectAsState()
    val current = matches.value.getOrNull(viewModel.searchResultIndex.value)
    val listState = rememberLazyListState()
    // The message whose menu is open (its row is hidden while the menu's copy shows) and where each row's bubble is;
    // read before the search bar, whose call opens no group of its own.
    val menuFor = remember { mutableStateOf<Page?>(null) }
    val positions = remember { HashMap<Long, Rect>() }
    val row = messageRow(viewModel, messages, current, menuFor, positions)
    LaunchedEffect(current) {
        val index = messages.indexOfFirst { it.id == current }
        if (index >= 0) listState.animateScrollToItem(index)
    }
    // The pinned bar (ComposeLambda kind 7) over this chat's pinned messages in the list's order, as its jump
    // (ViewModelAction kind 12) counts them; closing it sets pinsClosed. Its jump sets scrollTarget, which the list scrolls to.
    val pinned = messages.filterTo(ArrayList()) { it.pinned }
    val pinsClosed = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel.scrollTarget.value) {
        val index = messages.indexOfFirst { it.id == viewModel.scrollTarget.value }
        if (index >= 0) listState.animateScrollToItem(index)
        viewModel.scrollTarget.value = null
    }
    ChatWallpaper(viewModel, Modifier.padding(padding))
    Column(Modifier.fillMaxSize().padding(padding)) {
        if (viewModel.searchBarVisible.value) ScreenRestartLambda(viewModel.searchResultIndex.value, viewModel, peer, query, matches).invoke(currentComposer, 0)
        // In a group of its own: the search bar's call, which opens none, would read the bar's remembered content.
        key(pinsClosed) {
            AnimatedVisibility(pinned.isNotEmpty() && !pinsClosed.value) { ComposeLambda(pinsClosed, viewModel, pinned, 7.toByte()).invoke(this, ComposerImpl.of(currentComposer), 0) }
        }
        Box(Modifier.fillMaxWidth().wrapContentSize(Alignment.TopEnd)) {
            DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                if (!viewModel.searchBarVisible.value) {
                    DropdownMenuItem(text = { Text(stringResource(R.string.chat_search)) }, onClick = { menuOpen.value = false; viewModel.openSearch() }, modifier = Modifier.testTag("chat_search_open"))
                }
                DropdownMenuItem(text = { Text(stringResource(R.string.chat_background)) }, onClick = { menuOpen.value = false; backgroundPicker.value = true }, modifier = Modifier.testTag("chat_background"))
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize().testTag("chat_messages"),
            state = listState,
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Bottom),
        ) {
            // Newest first: a day's oldest message carries that day's separator above it.
            itemsIndexed(messages, key = { _, message -> message.id }) { index, _ -> row.invoke(this, index, ComposerImpl.of(currentComposer), 0) }
        }
        menuFor.value?.let { MessageMenuOverlay(viewModel, it, positions[it.id] ?: Rect.Zero, menuFor) }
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
 * The message menu over the whole window (the first-commit PopupMeasurePolicy lays it out): the
 * window is dimmed, a copy of the bubble stays where the bubble is ([bounds]: its row's) and the menu opens under it
 * (moved up together when it would not fit), on the bubble's side; a tap beside them or back
 * closes it.
 */
@Composable
private fun MessageMenuOverlay(viewModel: ChatViewModel, message: Page, bounds: Rect, menuFor: MutableState<Page?>) {
    val outgoing = message.isActive()
    val bubble = if (outgoing) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
    val density = LocalDensity.current
    val policy = remember(bounds, outgoing, density) {
        with(density) { PopupMeasurePolicy(bounds, 16.dp.roundToPx(), 0L, 16.dp.roundToPx(), 8.dp.roundToPx(), 16.dp.roundToPx(), outgoing, { Unit }) }
    }
    Popup(popupPositionProvider = WindowOrigin, onDismissRequest = { menuFor.value = null }, properties = PopupProperties(focusable = true)) {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.32f)).clickable(interactionSource = null, indication = null) { menuFor.value = null }) {
            Layout(
                content = {
                    // The bounds are the row's (its bubble box, CallbackDispatcher kind 7): the copy sits in it as the bubble does.
                    Box(Modifier.padding(horizontal = 8.dp), contentAlignment = if (outgoing) Alignment.CenterEnd else Alignment.CenterStart) {
                        Column(
                            Modifier.widthIn(max = 280.dp).drawWithCache { ShapeDrawAction(false, outgoing, true, null, bubble.value.toLong(), null).invoke(this) as DrawResult }
                                .padding(start = if (outgoing) 0.dp else 6.dp, end = if (outgoing) 6.dp else 0.dp).padding(10.dp),
                        ) { Text(message.text, color = MaterialTheme.colorScheme.onSurface) }
                    }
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
    // a message that has one, else asks for a time (pendingSelection opens ChatScreen's time picker). The ids with a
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

/**
 * The first-commit message row (PagerTabContent) over the chat's [messages]: the swipe (PointerActionHandler: past
 * 72 dp it runs the swipe setting, share by default), tap, long press, double tap (SizeSlotAction, BorderSlotAction,
 * TabTintLambda) and side-button settings of each side (the active side is the outgoing one), the selection (it
 * turns swipe and double tap off and marks its messages), the current search match [current], the open menu
 * [menuFor] (its row is hidden under the menu's copy) and the bubbles' bounds [positions]. A swipe's REPEAT hands
 * its send-again step to the run callback, COPY (the swipe's and the gestures') the message to the copy callback.
 */
@Composable
private fun messageRow(viewModel: ChatViewModel, messages: List<Page>, current: Long?, menuFor: MutableState<Page?>, positions: HashMap<Long, Rect>): PagerTabContent {
    val settings = viewModel.settings
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val run = remember { object : BooleanLambda { override fun invoke(p1: Any?): Any? = (p1 as () -> Any?).invoke() } }
    val copy = remember(context, clipboard) { DispatchLambda3(context, clipboard, 15) }
    val swipeOut = rememberUpdatedState(SwipeState.of(settings.messageSwipeAction.collectAsState().value))
    val swipeIn = rememberUpdatedState(SwipeState.of(settings.messageSwipeActionIncoming.collectAsState().value))
    val swipeRightOut = rememberUpdatedState(SwipeState.of(settings.messageSwipeRightOutgoing.collectAsState().value))
    val swipeRightIn = rememberUpdatedState(SwipeState.of(settings.messageSwipeRightIncoming.collectAsState().value))
    // The states no part of the chat sets: the arrival's, the indicator's and three label styles; the divider's, the
    // badge's and its value are the code, phone number and link detection settings (ChipContent finds the codes of
    // incoming messages while the first is on, the bubble marks numbers and links as the others say).
    val none = remember { mutableStateOf<Any?>(null) }
    val selected = viewModel.selectedIds
    return PagerTabContent(
        messages, PagerState(messages, emptySet()), remember { ChatListDiffer() }, selected.isNotEmpty(), null, false, ThemeRegistry.settingsKey.current, viewModel,
        { Unit }, run, copy, context, none, swipeOut, swipeIn, swipeRightOut, swipeRightIn,
        settings.messageDoubleTapAction.collectAsState(), settings.messageDoubleTapActionIncoming.collectAsState(),
        settings.messageTapOutgoing.collectAsState(), settings.messageTapIncoming.collectAsState(),
        settings.messageLongPressOutgoing.collectAsState(), settings.messageLongPressIncoming.collectAsState(),
        settings.messageSideButtonOutgoing.collectAsState(), settings.messageSideButtonIncoming.collectAsState(),
        positions, menuFor.value, remember(menuFor) { Navigator(menuFor) }, selected, false, null, current, false, emptyMap<Any, Any>(), null,
        settings.codeDetectionEnabled.collectAsState(), none, settings.phoneDetectionEnabled.collectAsState(), settings.linkDetection.collectAsState(),
        menuFor, none, none, none,
    )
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
