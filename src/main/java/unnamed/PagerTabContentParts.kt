package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import ru.galrira.pulse.R
import kotlin.coroutines.Continuation

/*
 * The pieces of the chat's message row (PagerTabContent) that are in no file, written from what the row hands them
 * and from the added row that stood in for it: the arrival effect and the side button (the bubble is the
 * first-commit ComposeUtils.ChipContent, its pieces in ChipContentParts.kt).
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

/** The bubble's side button (the side-button setting, the row's padding mode; ChipContent composes it in a box beside the bubble): a tap runs that setting as a tap's would ([SizeSlotAction.run]). */
@Suppress("UNUSED_PARAMETER")
class TrailingSlotContent(
    private val viewModel: ChatViewModel, private val onRight: BooleanLambda, onLeft: BooleanLambda?, private val page: Page,
    private val labelStyleA: State<*>, labelStyleB: State<*>?, labelStyleC: State<*>?, labelStyleD: State<*>?, private val mode: MessageAction,
    private val context: Context, positions: HashMap<*, *>?, private val onClick: () -> Any?, groupStart: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(composer as Composer) {
            IconButton(onClick = { SizeSlotAction.run(mode, viewModel, page, labelStyleA, onRight, onClick, context) }, modifier = Modifier.testTag("side_button_${page.id}")) {
                Icon(mode.icon, stringResource(mode.labelRes))
            }
        }
        return Unit
    }
}
