@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * The latest value of every folder's flow, keyed by folder id (kind 0, the one in use):
 * [folderIds] and [flows] go in the same order, null standing for "all chats". Emits once every
 * flow has emitted, then on each change, keeping the folders' order. This is combine's own flow
 * over an array of flows: the latest values are copied into the array the first-commit
 * [ArrayFactory] of the same kind makes (kind 0: a List[], every folder's flow emits a list).
 */
class CombinedFolderFlow(
    private val flows: Array<Flow<*>>,
    private val folderIds: List<Long?>,
    private val kind: Int,
) : Flow<Map<Long?, Any?>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Map<Long?, Any?>>) {
        collector.combineInternal(flows as Array<Flow<Any?>>, ArrayFactory(flows, kind.toByte()) as () -> Array<Any?>?) { values ->
            val byFolder = LinkedHashMap<Long?, Any?>(values.size)
            for (i in values.indices) {
                byFolder[folderIds[i]] = values[i]
            }
            emit(byFolder)
        }
    }
}
