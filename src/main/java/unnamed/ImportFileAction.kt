package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0

/**
 * The launched block of the folder editor's save (ChatSettingsViewModel.search, variant 3): a
 * view model without a folder id creates the folder, one with an id updates it with its hand-picked
 * members; [onSaved] runs afterwards on the view model's scope.
 */
class ImportFileAction(
    private val viewModel: ChatSettingsViewModel,
    private val folder: FolderUpdate,
    private val members: MembersDiff,
    private val onSaved: Function0<*>,
    completion: Continuation<*>?,
    variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.chatId == null) {
            viewModel.api.createFolder(folder, members)
        } else {
            viewModel.api.updateFolder(folder, members)
        }
        onSaved.invoke()
    }
}
