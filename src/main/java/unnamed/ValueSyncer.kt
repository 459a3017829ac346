/*
 * Moves an anchored state toward a target: a positive delayMillis animates to the current value,
 * and zero runs a guarded TargetSync if either the target value or the current value differs from
 * the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ValueSyncer(
    private val delayMillis: Float,
    private val sourceHolder: AnchoredState,
    private val targetHolder: ProviderContext,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = sourceHolder
        val delay = delayMillis
        // A negative delay matches neither branch, so nothing happens.
        if (delay > 0.0f) {
            state.animateTo(delay, state.currentValue.value)
        }
        if (delay == 0.0f) {
            val anchors = state.anchors
            if (anchors != null) {
                val value = state.targetValue.value
                val target = targetHolder
                if (value != target || state.currentValue.value != target) {
                    GuardedRunner.runGuarded(state.guard, TargetSync(state, target, anchors, null, 1))
                }
            }
        }
    }
}
