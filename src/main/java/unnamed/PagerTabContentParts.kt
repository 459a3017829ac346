package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import ru.galrira.pulse.R
import kotlin.coroutines.Continuation

/*
 * The pieces of the chat's message row (PagerTabContent) that are in no file, written from what the row hands them
 * and from the added row that stood in for it: the bubble (ComposeUtils.chipContent), the arrival effect and the
 * side button.
 */

/** The message list's pages and the ids it hides (the row reads both; the chat hides none). */
class PagerState(@JvmField val pages: List<Page>, @JvmField val hiddenIds: Set<Long>)

/** What the open message's dismiss action (KeyedLookup kind 9) closes: the page whose menu is open. */
class Navigator(@JvmField val menu: MutableState<Page?>)

/**
 * The row's arrival effect (keyed by its hidden flag): a message an action has just brought back starts its
 * selection share at 1 (PagerTabContent), shifting the row by its width towards the sender's side (DrawScopeAction);
 * the effect slides it in to 0. What a hidden row's effect does with [callbacks] and [alpha] can't be told: nothing.
 */
@Suppress("UNUSED_PARAMETER")
class PointerEventHandler(
    private val hidden: Boolean,
    private val selection: Animatable<Float, AnimationVector1D>,
    callbacks: ChatListDiffer?,
    page: Page,
    alpha: State<*>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!hidden) selection.animateTo(0f)
    }
}

/** The bubble's side button (the side-button setting, the row's padding mode): a tap runs that setting as a tap's would ([SizeSlotAction.run]). */
@Suppress("UNUSED_PARAMETER")
class TrailingSlotContent(
    private val viewModel: ChatViewModel, private val onRight: BooleanLambda, onLeft: BooleanLambda?, private val page: Page,
    private val labelStyleA: State<*>, labelStyleB: State<*>?, labelStyleC: State<*>?, labelStyleD: State<*>?, private val mode: MessageAction,
    private val context: Context, positions: HashMap<*, *>?, private val onClick: () -> Any?, groupStart: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(composer as Composer) {
            IconButton(onClick = { SizeSlotAction.run(mode, viewModel, page, labelStyleA, onRight, onClick, context) }, modifier = Modifier.testTag("side_button_${page.id}")) {
                Icon(mode.icon, stringResource(mode.labelRes))
            }
        }
        return Unit
    }
}

/** The bubble of one message (ComposeUtils.chipContent), as PagerTabContent hands it its state and gestures. */
object PagerRowBubble {
    /**
     * The message's text in its bubble (ShapeDrawAction's shape, tail on the sender's side), on the own side for an
     * outgoing one, with the side button ([trailingSlot]) beside it; a favorite carries its mark, a message in the
     * selection ([inSelection]) its own, and the current search match ([highlighted]) is selected and coloured. A tap
     * runs [tap], a long press [longPress], a double tap [doubleTap] (none while messages are selected).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun Chip(
        page: Page, inSelection: Boolean, highlighted: Boolean, iconRes: Int?, tap: BooleanLambda, longPress: () -> Any?, doubleTap: (() -> Any?)?,
        trailingSlot: Function3<Any?, Composer, Int, Any?>?,
    ) {
        val outgoing = page.isActive()
        val bubble = if (outgoing) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp).testTag("row_${page.id}"),
            horizontalArrangement = if (outgoing) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (outgoing) trailingSlot?.invoke(this, currentComposer, 0)
            Column(
                Modifier.widthIn(max = 280.dp)
                    .drawWithCache { ShapeDrawAction(false, outgoing, true, null, bubble.value.toLong(), null).invoke(this) as DrawResult }
                    .padding(start = if (outgoing) 0.dp else 6.dp, end = if (outgoing) 6.dp else 0.dp)
                    .combinedClickable(onLongClick = { longPress() }, onDoubleClick = doubleTap?.let { { it() } }, onClick = { tap.invoke(null) })
                    .padding(10.dp)
                    .semantics { selected = highlighted }
                    .testTag("message_${page.id}"),
            ) {
                // The SIM the message used, when the row is given its icon.
                if (iconRes != null) Icon(painterResource(iconRes), null, Modifier.size(12.dp))
                Text(page.text, color = if (highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                if (page.favorite) Text(stringResource(R.string.chat_favorite_mark), Modifier.testTag("favorite_${page.id}"))
                if (inSelection) Text(stringResource(R.string.chat_selected_mark), Modifier.testTag("selected_${page.id}"))
            }
            if (!outgoing) trailingSlot?.invoke(this, currentComposer, 0)
        }
    }
}
