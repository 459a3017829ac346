package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block of ViewModelAction's default kind (the trash list's "restore"): puts the
 * chats whose ids were selected back into the chat list.
 */
class DeleteConversationsTask(
    private val viewModel: TrashViewModel,
    private val ids: Set<Long>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.conversationRepository.restoreConversations(ids)
    }
}

/** A view model whose content can be loaded again on request (ViewModelAction kind 23). */
abstract class RefreshViewModel : ViewModel() {
    abstract suspend fun refresh()
}

/** The launched block of ViewModelAction kind 23: reloads the view model's content. */
class RefreshTask(
    private val viewModel: RefreshViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
