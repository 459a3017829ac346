package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The latest value of every folder's flow, keyed by folder id (kind 0, the one in use):
 * [folderIds] and [flows] go in the same order, null standing for "all chats". Emits once every
 * flow has emitted, then on each change, keeping the folders' order.
 */
class CombinedFolderFlow(
    private val flows: Array<Flow<*>>,
    private val folderIds: List<Long?>,
    private val kind: Int,
) : Flow<Map<Long?, Any?>> {
    override suspend fun collect(collector: FlowCollector<Map<Long?, Any?>>) {
        combine(flows.map { it as Flow<Any?> }) { values ->
            val byFolder = LinkedHashMap<Long?, Any?>(values.size)
            for (i in values.indices) {
                byFolder[folderIds[i]] = values[i]
            }
            byFolder as Map<Long?, Any?>
        }.collect(collector)
    }
}
