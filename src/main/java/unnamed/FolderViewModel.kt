package unnamed

import androidx.lifecycle.ViewModel

/** The folder list; deleting a folder runs as ReceiverWorkContinuation case 2 (delete, then the done callback). */
class FolderViewModel(
    @JvmField val folderRepository: FolderRepository,
) : ViewModel()
