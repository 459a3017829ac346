package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * The chat top bar's action slot (CelebrationOverlay, lambda key 163248021): the first-commit selection bar
 * (ChatListSelectionBar) over the selected messages ([allowedIds], [visibleItems] of [itemsState]); copy puts
 * their texts on the clipboard, share hands them to [stateSource], [colorState] is its delete question; while
 * nothing is selected it draws [content], the chat's own actions (ComposeContentLambda case 4). A [loaded] chat
 * gets the trash chat's buttons.
 */
class OverlayLambda(
    private val loaded: Boolean,
    @Suppress("unused") settings: Settings2?,
    @Suppress("unused") reduceMotion: Boolean,
    private val viewModel: ChatViewModel,
    private val allowedIds: Set<*>,
    private val visibleItems: List<*>,
    @Suppress("unused") theme: ThemeColors?,
    private val stateSource: BooleanLambda,
    private val content: Any?,
    private val colorState: MutableState<*>,
    private val itemsState: MutableState<*>,
) : Function3Like {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.run(composer as Composer) {
            val context = LocalContext.current
            val copyTarget = remember(context) { PinController(context) }
            val bar = ChatListSelectionBar(loaded, viewModel, allowedIds, visibleItems, copyTarget, stateSource, content as ComposableLambda, colorState, itemsState)
            rememberComposableLambda(-1200450512, true, bar).invoke(allowedIds.isNotEmpty(), currentComposer, 0)
        }
        return Unit
    }
}
