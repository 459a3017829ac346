package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.CallableReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import ru.galrira.pulse.R
import unnamed.GeneralUtilsMissing.SelectionMap

/*
 * The recipient picker's pieces GeneralUtils.PinnedRecipientPicker (showList) names: the recipient, its view model
 * (the Koin definition DependencyFactory case 25, kept in the owner's store under "recipient-picker") and the
 * dialog's content and restart block.
 */

/** One recipient to choose: [key] is the chat's address, [name] what the row shows. */
class Recipient(@JvmField val key: String, @JvmField val name: String)

/**
 * The picker's model: the chats to choose from (itemsFlow, the list narrowed by the typed filter), the filter,
 * whether the chats are still loading (statusFlow) and the message of a failed load (messageFlow). Keys are
 * compared in their normalized form (normalizedKey), so one number written two ways is one recipient.
 */
class RecipientPickerViewModel(
    @JvmField val conversations: ConversationRepository,
    @JvmField val parser: PhoneNumberParser,
) : ViewModel() {
    @JvmField val filterFlow = MutableStateFlow("")

    @JvmField val statusFlow = MutableStateFlow(true)

    @JvmField val messageFlow = MutableStateFlow<String?>(null)

    @JvmField
    val itemsFlow: StateFlow<List<Recipient>> =
        conversations.observeChatList()
            .onEach { statusFlow.value = false }
            .catch { failure ->
                statusFlow.value = false
                messageFlow.value = failure.message ?: failure.toString()
            }
            .combine(filterFlow) { rows, filter ->
                val query = filter.trim()
                rows.map { Recipient(it.peerAddressRaw, it.displayName?.takeIf { name -> name.isNotBlank() } ?: it.peerAddressRaw) }
                    .filter { query.isEmpty() || it.name.contains(query, true) || it.key.contains(query) }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun updateFilter(filter: String) {
        filterFlow.value = filter
    }

    fun normalizedKey(key: String): String = parser.parse(key).normalized
}

/** rememberCoroutineScope's scope as the picker remembers it: cancelled when it leaves the composition. */
class CompositionScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

/**
 * The picker dialog's content: the filter, the chats (a tap selects or deselects through toggleRecipientSelection,
 * up to maxSelected), a spinner while they load, the failed load's message, Cancel and Done (onConfirm with the
 * selected recipients).
 */
class RecipientPickerContent(
    private val onDismiss: () -> Unit, private val model: RecipientPickerViewModel, private val scope: CoroutineScope,
    private val onConfirm: UnaryFunction, private val selection: SelectionMap, private val onLimitReached: (() -> Unit)?,
    private val filter: State<Any?>, private val normalizedKey: Any, private val maxSelected: Int,
    private val items: State<Any?>, private val message: State<Any?>, private val status: State<Any?>,
) : (Composer, Int) -> Unit {
    private val body: ComposableLambda = composableLambdaInstance(-1716474651, true) @Composable { Body() }

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Body() {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            Column(Modifier.padding(16.dp).testTag("picker")) {
                Text(stringResource(R.string.picker_title), style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(
                    filter.value as String, { model.updateFilter(it) }, Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("picker.filter"),
                    label = { Text(stringResource(R.string.picker_filter)) }, singleLine = true,
                )
                if (status.value == true) CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
                (message.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    items(items.value as List<Recipient>, key = { it.key }) { recipient ->
                        val selected = selection.containsKey((normalizedKey as UnaryFunction).invoke(recipient.key))
                        val toggle = {
                            toggleRecipientSelection(normalizedKey as CallableReference, selection, maxSelected, onLimitReached ?: {}, scope, onConfirm, model, recipient)
                        }
                        Row(
                            Modifier.fillMaxWidth().clickable(onClick = toggle).testTag("pick.${recipient.key}"),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(selected, { toggle() })
                            Text(recipient.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                        }
                    }
                }
                Row(Modifier.align(Alignment.End)) {
                    TextButton(onDismiss, Modifier.testTag("picker.cancel")) { Text(stringResource(R.string.chat_cancel)) }
                    TextButton({ onConfirm.invoke(ArrayList(selection.values)) }, Modifier.testTag("picker.done")) {
                        Text(stringResource(R.string.picker_done))
                    }
                }
            }
        }
    }
}

/** The picker's restart block: composes showList again with the same arguments and the model it resolved. */
class RecipientPickerRestart(
    private val recipients: List<Recipient>, private val maxSelected: Int, private val onLimitReached: (() -> Unit)?,
    private val onConfirm: UnaryFunction, private val onDismiss: () -> Unit, private val viewModel: RecipientPickerViewModel?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        PinnedRecipientPicker(recipients, maxSelected, onLimitReached, onConfirm, onDismiss, viewModel, composer, changed or 1)
    }
}
