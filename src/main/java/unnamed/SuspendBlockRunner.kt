/*
 * Turns block into a snapshot flow and collects it until the calling coroutine is cancelled,
 * passing each emitted value through a SnapshotCollector built with a fresh holder, the scope and
 * body.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Collects the snapshot values read by block and hands them to body.
class SuspendBlockRunner(
    private val block: () -> Any?,
    private val body: suspend (Any?) -> Unit,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> {
                val holder = Ref.ObjectRef<Any?>()
                val flow = snapshotFlow(block)
                flow.collect(SnapshotCollector(holder, scope, body, 0))
            }
            else -> {
                val holder = Ref.ObjectRef<Any?>()
                val flow = snapshotFlow(block)
                flow.collect(SnapshotCollector(holder, scope, body, 1))
            }
        }
    }
}
