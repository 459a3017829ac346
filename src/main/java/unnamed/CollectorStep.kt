/*
 * A suspend block that emits one event into the owner's source, and does nothing when that source
 * is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectorStep(
    private val owner: CollectorOwner,
    private val flowHolder: PressEvent,
    private val stepKind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = owner.source ?: return
        // Kinds 0 and 1 wrap the press in a ReleaseEvent, kind 2 sends the press itself, and any
        // other kind sends a CancelEvent.
        val event = when (stepKind.toInt()) {
            0, 1 -> ReleaseEvent(flowHolder)
            2 -> flowHolder
            else -> CancelEvent(flowHolder)
        }
        source.emit(event)
    }
}
