package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import android.telephony.SubscriptionInfo
import androidx.compose.material3.TextButton
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import ru.galrira.pulse.R
import java.text.DateFormat
import java.util.Date

/** The chat's message helpers called from the first-commit chat pieces. */
object MessageUi {
    /** SHELL: ComposeBlock kind 11's conversation page; its body is in no file. */
    @JvmStatic fun conversationPage(page: Page, recipient: String, onScrollToLatest: kotlin.jvm.functions.Function0<*>, onRemove: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int): Unit = throw ComposableLambda2Parts.missing("MessageUi.conversationPage")
    /** SHELL: whether the chat screen is compact (ComposeLambda5 kind 3); no provider is in any file. */
    @JvmField val isCompact = androidx.compose.runtime.staticCompositionLocalOf<Boolean> { throw ComposableLambda2Parts.missing("MessageUi.isCompact") }

    /**
     * The chat top bar's layout of its [navigation], [title] and [actions] slots (CelebrationOverlay): a top app bar;
     * the actions slot gets the bar's row scope.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun TabBar(navigation: Any?, title: Any?, actions: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeCalls.run(composer) {
            androidx.compose.material3.TopAppBar(
                title = { (title as androidx.compose.runtime.internal.ComposableLambda).invoke(null, androidx.compose.runtime.currentComposer, 0) },
                navigationIcon = { (navigation as androidx.compose.runtime.internal.ComposableLambda).invoke(null, androidx.compose.runtime.currentComposer, 0) },
                actions = { (actions as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) },
            )
        }

    /** The chat top bar's back button (CallbackLambda kind 6): runs [onBack]. */
    @JvmStatic
    fun BackButton(onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeCalls.run(composer) {
            TextButton(onClick = { onBack.invoke() }, modifier = Modifier.testTag("chat_back")) { Text(stringResource(R.string.chat_back)) }
        }

    /** SHELL: the selection's count badge (ComposeLambda5 kind 4). */
    @JvmStatic fun CountBadge(count: Int, composer: androidx.compose.runtime.Composer, changed: Int): Unit = throw ComposableLambda2Parts.missing("MessageUi.CountBadge")

    /** SHELL: one label/value line of the message details (ComposeLambda5 kind 10). */
    @JvmStatic fun LabelValue(label: String, value: String?, composer: androidx.compose.runtime.Composer, changed: Int): Unit = throw ComposableLambda2Parts.missing("MessageUi.LabelValue")

    /**
     * The Unicode emoji blocks whose code points DefaultValueSupplier's emoji list offers (those the font can draw):
     * miscellaneous symbols and dingbats, pictographs, emoticons, transport and map, supplemental and extended-A symbols.
     */
    @JvmField
    val emojiRanges: Array<IntRange> = arrayOf(0x2600..0x26FF, 0x2700..0x27BF, 0x1F300..0x1F5FF, 0x1F600..0x1F64F, 0x1F680..0x1F6FF, 0x1F900..0x1F9FF, 0x1FA70..0x1FAFF)

    /**
     * The chat's search bar (ScreenRestartLambda kind 2 restarts it): the conversation [title] with the [header]
     * slot, the [query] field (each edit to [onQueryChange]), the match [position] of [matchCount], older / newer
     * and close.
     */
    @JvmStatic
    fun TextInputDialog(title: String, header: androidx.compose.runtime.internal.ComposableLambda, query: String, matchCount: Int, position: Int,
                        onQueryChange: Function1<Any?, Any?>, onClose: () -> Any?, onOlder: () -> Any?, onNewer: () -> Any?,
                        composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeCalls.run(composer) {
            Column(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f))
                    header.invoke(androidx.compose.runtime.currentComposer, 0)
                }
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(query, { onQueryChange.invoke(it) }, Modifier.weight(1f).testTag("chat_search_query"), singleLine = true)
                    Text(if (matchCount == 0) "0/0" else "${position + 1}/$matchCount", Modifier.padding(horizontal = 4.dp).testTag("chat_search_position"))
                    TextButton({ onOlder() }, Modifier.testTag("chat_search_older")) { Text(stringResource(R.string.chat_search_older)) }
                    TextButton({ onNewer() }, Modifier.testTag("chat_search_newer")) { Text(stringResource(R.string.chat_search_newer)) }
                    TextButton({ onClose() }, Modifier.testTag("chat_search_close")) { Text(stringResource(R.string.chat_cancel)) }
                }
            }
        }
    }

    /** A message bubble (ComposeLambda6 kind 4 restarts it): its text and time; a tap runs [onClick], a long press [onLongClick]. */
    @JvmStatic
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun Message(content: ComposeSurfaceScope, onClick: () -> Any?, onLongClick: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeCalls.run(composer) {
            androidx.compose.material3.Surface(
                Modifier.padding(8.dp).combinedClickable(onLongClick = { onLongClick() }) { onClick() },
                shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp),
                tonalElevation = 1.dp
            ) {
                Column(Modifier.padding(12.dp)) {
                    Text(content.text)
                    if (content.time != null) Text(content.time, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }

    /** A picture shown over the screen (ComposeLambdaWrapper kind 1 restarts it): the image at [uri]; a tap closes it ([onClose]). */
    @JvmStatic
    fun ImagePreview(uri: Uri, onClose: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeCalls.run(composer) {
            androidx.compose.ui.window.Dialog({ onClose() }) {
                val context = androidx.compose.ui.platform.LocalContext.current
                val imageLoader = remember(context) { coil.ImageLoader.Builder(context).build() }
                coil.compose.AsyncImage(model = uri, contentDescription = null, imageLoader = imageLoader, modifier = Modifier.fillMaxWidth().clickable { onClose() })
            }
        }
    }
    /** Shares the message's text through the system chooser (swipe action SHARE). */
    @JvmStatic
    fun shareMessage(context: Context, message: Page) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The day heading above a day's first message (ConversationItemContent, PagerTabContent): the date, centred, in the device's format. */
    @JvmStatic
    @Composable
    fun DateSeparator(timestamp: Long) {
        val day = remember(timestamp) { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(timestamp)) }
        Box(Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag("date_separator"), contentAlignment = Alignment.Center) {
            Text(day, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /**
     * The action a message swipe uncovers behind the row (PagerTabContent): its name, on the side the
     * row leaves free (the end for a swipe towards the start, the start for [endSwipe]), fading in
     * with [progress] (0..1, TabClickAction).
     */
    @JvmStatic
    @Composable
    fun ActionButton(action: SwipeState, progress: () -> Any?, modifier: Modifier = Modifier, endSwipe: Boolean = false) {
        val label = when (action) {
            SwipeState.NONE -> return
            SwipeState.REPEAT -> R.string.chat_swipe_repeat
            SwipeState.COPY -> R.string.chat_swipe_copy
            SwipeState.FORWARD -> R.string.chat_swipe_forward
            SwipeState.SHARE -> R.string.chat_swipe_share
        }
        Box(
            modifier.graphicsLayer { alpha = (progress() as Number).toFloat() }.padding(horizontal = 24.dp),
            contentAlignment = if (endSwipe) Alignment.CenterStart else Alignment.CenterEnd,
        ) {
            Text(stringResource(label), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
        }
    }

    /**
     * The banner above the input bar while a sent note is being edited (NoteEditorContent): says so,
     * and its cancel button runs [onCancel] (the cancelEditNote reference).
     */
    @JvmStatic
    @Composable
    fun editBanner(onCancel: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp).testTag("chat_edit_banner"), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.chat_editing), Modifier.weight(1f), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
            TextButton(onClick = { onCancel() }, modifier = Modifier.testTag("chat_edit_cancel")) { Text(stringResource(R.string.chat_cancel)) }
        }
    }

    /**
     * The chat's input bar (NoteEditorContent): the picked [attachment] with its remove button
     * ([onClear]), an optional [subtitle] and [simSlot] (the SIM choice, when given) over the row of
     * the attach button (the picked picture goes to [onPick]), the text field ([input], edits go to
     * [onInputChange]), the schedule button when [onSchedule] is given, and send ([onSend]).
     * [onPlaced] gets the bar's layout coordinates each time it is placed; [enabled] switches the
     * field and buttons.
     */
    @JvmStatic
    @Composable
    fun inputBar(
        input: String,
        onInputChange: (String) -> Any?,
        onSend: () -> Any?,
        onPlaced: (Any?) -> Any?,
        onSchedule: (() -> Any?)?,
        subtitle: String?,
        attachment: Uri?,
        onPick: (Uri) -> Any?,
        onClear: () -> Any?,
        enabled: Boolean,
        simSlot: Function2<androidx.compose.runtime.Composer, Int, Any?>?,
    ) {
        Column(Modifier.fillMaxWidth().onGloballyPositioned { onPlaced(it) }) {
            if (attachment != null) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.chat_attachment), Modifier.weight(1f).testTag("chat_attachment"))
                    TextButton(onClick = { onClear() }, enabled = enabled, modifier = Modifier.testTag("chat_attachment_clear")) { Text(stringResource(R.string.chat_attachment_remove)) }
                }
            }
            if (subtitle != null) {
                Text(subtitle, Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (simSlot != null) Box(Modifier.padding(horizontal = 8.dp)) { simSlot.invoke(androidx.compose.runtime.currentComposer, 0) }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) onPick(uri) }
                TextButton(onClick = { picker.launch(arrayOf("image/*")) }, enabled = enabled, modifier = Modifier.testTag("chat_attach")) { Text(stringResource(R.string.chat_attach)) }
                OutlinedTextField(
                    value = input,
                    onValueChange = { onInputChange(it) },
                    modifier = Modifier.weight(1f).testTag("chat_input"),
                    enabled = enabled,
                    placeholder = { Text(stringResource(R.string.chat_input_hint)) },
                )
                if (onSchedule != null) {
                    TextButton(onClick = { onSchedule() }, enabled = enabled, modifier = Modifier.testTag("chat_schedule")) { Text(stringResource(R.string.chat2_schedule)) }
                }
                TextButton(onClick = { onSend() }, enabled = enabled, modifier = Modifier.testTag("chat_send")) { Text(stringResource(R.string.chat_send)) }
            }
        }
    }

    /** A line of explanation in place of the input bar (NoteEditorContent: the chat cannot be answered, or is loading). */
    @JvmStatic
    @Composable
    fun infoText(text: String) {
        Text(
            text,
            Modifier.fillMaxWidth().padding(16.dp).testTag("chat_info_text"),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /**
     * PremiumGate / Spinner (ComposableContent kinds 3/4 and 6, CelebrationOverlay): one-slot wrappers whose bodies are
     * in no file; each draws its slot as it is.
     */
    @JvmStatic
    fun PremiumGate(content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(composer, 0)
    }

    @JvmStatic
    fun Spinner(content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(composer, 0)
    }

    /** SmsCounterLabel(text) (PanelContent, TextLambda kind 0): the SMS counter of the text (SmsCounter in PanelPieces.kt). [shell] */
    @JvmStatic
    fun SmsCounterLabel(text: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeCalls.run(composer) { SmsCounter(text) }

    /** ResultDialog(onResult, onDelete) (PanelContent): the emoji panel (EmojiPanel in PanelPieces.kt). [shell] */
    @JvmStatic
    fun ResultDialog(onResult: if2, onDelete: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeCalls.run(composer) { EmojiPanel(onResult, onDelete) }

    /**
     * The input bar's SIM choice (ComposableLambda2 kind 4): a button naming the SIM the chat sends
     * through ([selected], else the default SMS SIM [defaultSms]); it opens the list of [sims]
     * (SubscriptionInfo), whose rows go to [onSelect] with the subscription id ("default" with null),
     * then [onDismiss]. Nothing is drawn with fewer than two SIMs unless [multipleSims].
     */
    @JvmStatic
    @Composable
    fun SimPicker(sims: List<*>, selected: Int?, defaultSms: Int?, multipleSims: Boolean, onDismiss: () -> Any?, onSelect: (Int?) -> Any?) {
        val cards = sims.filterIsInstance<SubscriptionInfo>()
        if (cards.size < 2 && !multipleSims) return
        var open by remember { mutableStateOf(false) }
        val current = cards.firstOrNull { it.subscriptionId == (selected ?: defaultSms) }
        Box {
            TextButton(onClick = { open = true }, modifier = Modifier.testTag("chat_sim")) {
                Text(if (current != null) stringResource(R.string.chat_sim_slot, current.simSlotIndex + 1) else stringResource(R.string.chat_sim_default))
            }
            DropdownMenu(expanded = open, onDismissRequest = { open = false; onDismiss() }) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.chat_sim_default)) },
                    onClick = { open = false; onSelect(null); onDismiss() },
                    modifier = Modifier.testTag("chat_sim_default"),
                )
                for (info in cards) {
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.chat_sim_slot_named, info.simSlotIndex + 1, info.displayName ?: "")) },
                        onClick = { open = false; onSelect(info.subscriptionId); onDismiss() },
                        modifier = Modifier.testTag("chat_sim_${info.subscriptionId}"),
                    )
                }
            }
        }
    }

    /**
     * ActionRow (ChatListSelectionBar): the chat's selection bar while messages are selected: select
     * all (marked selected once [allSelected]: a tap then clears the selection), copy, pin (unpin once
     * [allPinned]) and share; copy and share only while a selected message has text ([anyText]).
     */
    @JvmStatic
    fun ActionRow(allSelected: Boolean, allPinned: Boolean, anyText: Boolean, onSelectAll: Function0<*>, onCopy: Function0<*>,
                  onTogglePin: Function0<*>, onShare: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeCalls.run(composer) {
            TextButton(onClick = { onSelectAll.invoke() }, modifier = Modifier.testTag("chat_selection_all").semantics { selected = allSelected }) {
                Text(stringResource(R.string.chat_list_select_all))
            }
            TextButton(onClick = { onCopy.invoke() }, enabled = anyText, modifier = Modifier.testTag("chat_selection_copy")) {
                Text(stringResource(R.string.lists_copy))
            }
            TextButton(onClick = { onTogglePin.invoke() }, modifier = Modifier.testTag("chat_selection_pin")) {
                Text(stringResource(if (allPinned) R.string.chat_menu_unpin else R.string.chat_list_pin))
            }
            TextButton(onClick = { onShare.invoke() }, enabled = anyText, modifier = Modifier.testTag("chat_selection_share")) {
                Text(stringResource(R.string.lists_share))
            }
        }

    /**
     * InfoRow (LoadingLambda kind 0): an empty state, centred: [icon] over [title] and, when there is
     * one, [subtitle]; [color] tints the icon (0: the theme's muted colour).
     */
    @JvmStatic
    fun InfoRow(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, subtitle: String?, color: Long,
                composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ComposeCalls.run(composer) {
            val muted = MaterialTheme.colorScheme.onSurfaceVariant
            Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                androidx.compose.material3.Icon(icon, null, tint = if (color == 0L) muted else androidx.compose.ui.graphics.Color(color.toULong()))
                Text(title, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
                if (subtitle != null) Text(subtitle, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium, color = muted)
            }
        }

    /** SHELL: the loading dots DispatchingFunction2 kind 6 restarts (its body is in no file). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun LoadingDots(provider: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MessageUi.LoadingDots: body not in the tree")

    /** SHELL: the header ComposableLambda2 kind 3 restarts (its body is in no file). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Header(state: Any?, title: String, first: Function0<*>, second: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MessageUi.Header: body not in the tree")

    /** SHELL: the attachment list ComposableLambda2 kind 5 restarts (its body is in no file). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun AttachmentList(items: java.util.ArrayList<*>, onDismiss: Function0<*>, first: if2, second: if2, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MessageUi.AttachmentList: body not in the tree")

    /** SHELL (ComposeSwitchLambda case 9). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ConversationScreen(id: Long, onBack: Function0<*>, onResult: BooleanLambda, onOpen: Function0<*>, onAction: Function0<*>, boxedId: Long?, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MessageUi.ConversationScreen: body not in the tree")

    /** Caption(text) (TextLambda kind 1): a caption composable in no file. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Caption(text: String, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw ComposableLambda2Parts.missing("MessageUi.Caption")
}
