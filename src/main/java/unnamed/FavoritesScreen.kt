package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.galrira.pulse.R

/**
 * The favourites screen (route Favorites): the first-commit MainScreenContent (scaffold, TopAppBarContent's
 * bar with SelectionPanel's actions, ListPanelContent's list) over the favourites' view model. The screen
 * function that builds MainScreenContent is in no file; this one hands it what its pieces read: the
 * entries, the selection, the clipboard, the snackbar host and the texts of the removal's snackbar.
 * Its overlay panel and the second ("compact") mode stay off: their pieces are in no file.
 */
@Composable
fun FavoritesScreen(onBack: () -> Unit, store: FavoriteCoordinator = rememberSettingsModel(FavoriteCoordinator::class)) {
    val favorites by store.messages.collectAsState()
    val selected = store.selectedIdsState.value
    val entries = remember(favorites) { favorites.map { PanelEntry(it.id, it.body, it.isPinned) } }
    val entriesState = remember { mutableStateOf<Any?>(entries) }
    entriesState.value = entries
    val saved = remember(favorites) { favorites.map { it.toFavoriteMessage() } }
    val savedState = remember { mutableStateOf<Any?>(saved) }
    savedState.value = saved
    val context = LocalContext.current
    val clipboard = remember(context) { ContextClipboard(context) }
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val progress = remember { Animatable(0f) }
    val alpha = remember { Animatable(1f) }
    val listState = rememberLazyListState()
    // The states MainScreenContent's pieces keep (by argument place), made once with what they start from.
    val states = remember { listOf(Vector2(), false, "", false, null, null, false, null, null, null, null, 0f, null, null, null, false, null, null, false, null, null).map { mutableStateOf(it) } }
    val noPanel = remember { composableLambdaInstance(0, false) { _: Composer, _: Int -> } }
    val removed = stringResource(R.string.shell_favorites_trash)
    val restore = stringResource(R.string.lists_restore)
    // SelectionPanel's remove keeps the chosen ids in errorState (states[5]) while removing asks first.
    val askFirst by (store.settings.confirmMessageDelete as StateFlow<Boolean>).collectAsState()
    LaunchedEffect(askFirst) { states[3].value = askFirst }
    MainScreenContent(
        states[0], progress, alpha, false, noPanel, states[1],
        states[2], onBack, selected.isNotEmpty(), store, selected, false, store::clearSelection,
        clipboard, states[3], scope, removed, restore, null,
        entriesState, states[4], states[5], snackbar, states[6], states[7],
        ArrayList(entries), null, listState, entries, null, null, states[8],
        states[9], states[10], states[11], states[12], states[13],
        states[14], states[15], states[16], null, states[17],
        states[18], states[19], states[20],
    ).invoke(currentComposer, 0)
    // The question over the kept ids (the dialog that asks it is in no file): Remove runs DeferredUpdate's third mode.
    @Suppress("UNCHECKED_CAST")
    val pending = states[5].value as Set<Long>?
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { states[5].value = null },
            text = { Text(stringResource(R.string.lists_favorites_remove_question, pending.size)) },
            confirmButton = {
                val remove = DeferredUpdate(pending, states[5], store, scope, removed, restore, snackbar, null)
                TextButton({ remove.invoke() }, Modifier.testTag("lists.confirm")) { Text(stringResource(R.string.lists_remove)) }
            },
            dismissButton = { TextButton({ states[5].value = null }) { Text(stringResource(R.string.lists_cancel)) } },
        )
    }
    // The question opened by the button outside selection (StateAction, focusState = states[6]; the panel that
    // asks it is in no file): Remove runs DeferredUpdate's first mode on every saved favourite.
    if (states[6].value == true) {
        AlertDialog(
            onDismissRequest = { states[6].value = false },
            text = { Text(stringResource(R.string.lists_favorites_clear_question, saved.size)) },
            confirmButton = {
                val clear = DeferredUpdate(states[6], savedState, store, scope, removed, restore, snackbar, null)
                TextButton({ clear.invoke() }, Modifier.testTag("lists.confirm")) { Text(stringResource(R.string.lists_remove)) }
            },
            dismissButton = { TextButton({ states[6].value = false }) { Text(stringResource(R.string.lists_cancel)) } },
        )
    }
}

/** The bodies of the favourites screen's pieces that are in no file (called from the *Missing.java shells). */
@OptIn(ExperimentalMaterial3Api::class)
object FavoritesScreenParts {
    /** The outer box's layout callback: the box's position in the root, as the overlay reads it (Vector2.packed). */
    @JvmStatic fun withLayoutCallback(modifier: Modifier, callback: ValueCallback): Modifier =
        modifier.onGloballyPositioned { callback.invoke(Vector2().apply { packed = it.positionInRoot().packedValue }) }

    /** The scaffold's container color: the theme's background, as the Scaffold's default. */
    @JvmStatic fun containerColor(composer: Composer): Long {
        var color = 0L
        ComposeCalls.run(composer) { color = MaterialTheme.colorScheme.background.value.toLong() }
        return color
    }

    /** Kind 25: the list's layer follows the alpha animation (what the progress one transforms is in no file). */
    @JvmStatic fun layer(scope: GraphicsLayerScope, alpha: Animatable<*, *>) {
        scope.alpha = alpha.value as Float
    }

    /** Kind 2: the snackbar host over the screen's host state. */
    @JvmStatic fun messageHost(host: SnackbarHostState, composer: Composer) = ComposeCalls.run(composer) { SnackbarHost(host) }

    /** The three-slot bar: the title slot (back and title), then the selection slot and the action row. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun threeSlotLayout(title: ComposableLambda, selection: ComposableLambda, actions: ComposableLambda, composer: Composer) = ComposeCalls.run(composer) {
        TopAppBar(
            title = { title.invoke(currentComposer, 0) },
            actions = {
                selection.invoke(currentComposer, 0)
                actions.invoke(this, currentComposer, 0)
            },
        )
    }

    /** The single-slot bar (the overlay bar's content alone). */
    @JvmStatic fun singleSlotLayout(content: ComposableLambda, composer: Composer) = ComposeCalls.run(composer) {
        TopAppBar(title = { content.invoke(currentComposer, 0) })
    }

    /** The title slot: back (or, while selecting, closing the selection) and the screen's title. */
    @JvmStatic fun titleSection(selection: Boolean, store: FavoritesStore, onBack: kotlin.jvm.functions.Function0<*>, composer: Composer) = ComposeCalls.run(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (selection) {
                TextButton({ store.clearSelection() }, Modifier.testTag("lists.close")) { Text(stringResource(R.string.lists_close)) }
            } else {
                TextButton({ onBack.invoke() }, Modifier.testTag("lists.back")) { Text(stringResource(R.string.lists_back)) }
                Text(stringResource(R.string.lists_favorites_title))
            }
        }
    }

    /** The selection slot: how many entries are chosen. */
    @JvmStatic fun selectionCount(selection: Boolean, selected: Set<*>, composer: Composer) = ComposeCalls.run(composer) {
        if (selection) Text(selected.size.toString(), Modifier.padding(horizontal = 8.dp).testTag("lists.count"))
    }

    /** The action buttons' icons (kind 12 select all, 13 pin or unpin, 3 copy, 4 remove, 5 clear all), described by their label. */
    @JvmStatic fun actionLabel(kind: Int, flag: Boolean, composer: Composer) = ComposeCalls.run(composer) {
        when (kind) {
            12 -> Icon(icons.getValue("selectAll"), stringResource(R.string.chat_menu_select_all), Modifier.testTag("lists.select_all"))
            13 -> Icon(icons.getValue("pin"), stringResource(if (flag) R.string.chat_menu_unpin else R.string.chat_menu_pin), Modifier.testTag("lists.pin"))
            3 -> Icon(icons.getValue("copy"), stringResource(R.string.lists_copy), Modifier.testTag("lists.copy"))
            4 -> Icon(icons.getValue("remove"), stringResource(R.string.lists_remove), Modifier.testTag("lists.action"))
            5 -> Icon(icons.getValue("clear"), stringResource(R.string.lists_clear_all), Modifier.testTag("lists.clear"))
            // Kinds 1 and 2 (the second mode's buttons) open pieces that are in no file.
            else -> Unit
        }
    }

    /** Material's DoneAll, PushPin, ContentCopy, Delete and DeleteSweep paths (material-icons is not on the build). */
    private val icons: Map<String, ImageVector> by lazy {
        mapOf(
            "selectAll" to "M18 7l-1.41-1.41-6.34 6.34 1.41 1.41L18 7zm4.24-1.41L11.66 16.17 7.48 12l-1.41 1.41L11.66 19l12-12-1.42-1.41zM.41 13.41L6 19l1.41-1.41L1.83 12 .41 13.41z",
            "pin" to "M16 9V4h1c.55 0 1-.45 1-1s-.45-1-1-1H7c-.55 0-1 .45-1 1s.45 1 1 1h1v5c0 1.66-1.34 3-3 3v2h5.97v7l1 1 1-1v-7H19v-2c-1.66 0-3-1.34-3-3z",
            "copy" to "M16 1H4c-1.1 0-2 .9-2 2v14h2V3h12V1zm3 4H8c-1.1 0-2 .9-2 2v14c0 1.1.9 2 2 2h11c1.1 0 2-.9 2-2V7c0-1.1-.9-2-2-2zm0 16H8V7h11v14z",
            "remove" to "M6 19c0 1.1.9 2 2 2h8c1.1 0 2-.9 2-2V7H6v12zM19 4h-3.5l-1-1h-5l-1 1H5v2h14V4z",
            "clear" to "M15 16h4v2h-4zm0-8h7v2h-7zm0 4h6v2h-6zM3 18c0 1.1.9 2 2 2h6c1.1 0 2-.9 2-2V8H3v10zM14 5h-3l-1-1H6L5 5H2v2h12z",
        ).mapValues { (name, path) -> ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build() }
    }

    /** The list's rows: tap chooses or unchooses an entry; the sender line and text as the entry holds them. */
    @JvmStatic fun entryRows(scope: LazyListScope, entries: List<*>, selectedIds: Set<*>, store: FavoritesStore) {
        scope.items(entries.map { it as PanelEntry }, key = { it.id }) { entry ->
            Row(
                Modifier.fillMaxWidth().clickable { store.toggleSelection(entry.id) }.padding(horizontal = 14.dp, vertical = 8.dp).testTag("lists.row.${entry.id}"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (selectedIds.isNotEmpty()) Checkbox(entry.id in selectedIds, null)
                Column {
                    if (entry.locked) Text(stringResource(R.string.chat_favorite_mark), color = MaterialTheme.colorScheme.primary)
                    Text(entry.name, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }

    /** The empty message: icon, title and the line under it. */
    @JvmStatic fun emptyMessage(icon: ImageVector, title: String, subtitle: String?, tint: Long, composer: Composer) = ComposeCalls.run(composer) {
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(icon, null, tint = Color(tint.toULong()))
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** The empty state's icon: a star. */
    @JvmStatic fun star(): ImageVector = starIcon

    private val starIcon: ImageVector by lazy {
        ImageVector.Builder("Star", 48.dp, 48.dp, 24f, 24f).addPath(
            PathBuilder().moveTo(12f, 17.27f).lineTo(18.18f, 21f).lineToRelative(-1.64f, -7.03f).lineTo(22f, 9.24f)
                .lineToRelative(-7.19f, -0.61f).lineTo(12f, 2f).lineTo(9.19f, 8.63f).lineTo(2f, 9.24f)
                .lineToRelative(5.46f, 4.73f).lineTo(5.82f, 21f).close().nodes,
            fill = SolidColor(Color.Black),
        ).build()
    }

    /** The removal: the chosen entries go to the trash; the snackbar's action brings them back. */
    @JvmStatic fun removeWithUndo(store: FavoritesStore, scope: CoroutineScope, message: String, action: String, snackbar: SnackbarHostState, ids: Set<Long>) {
        store.delete(ids)
        scope.launch { if (snackbar.showSnackbar(message, action) == SnackbarResult.ActionPerformed) store.restore(ids) }
    }
}

/** The clipboard the copy action writes to (SelectionPanel's Emitter). */
private class ContextClipboard(private val context: Context) : ClipboardWriter {
    override fun setText(text: StyledText) {
        androidx.core.content.ContextCompat.getSystemService(context, android.content.ClipboardManager::class.java)
            ?.setPrimaryClip(android.content.ClipData.newPlainText(null, text.text))
    }
}
