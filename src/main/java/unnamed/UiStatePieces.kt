package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/*
 * What UiStateHolder reads, written from its one constructor (no class in the tree builds it): the owner it is
 * handed, whose Boolean state it maps, and the mapping flow.
 */

/** The owner parameter of UiStateHolder (its type as the constructor declares it). */
interface OwnerHolder

/** The owner as UiStateHolder casts it: a Boolean state flow. */
open class ViewModelOwner(@JvmField val state: StateFlow<Boolean>) : OwnerHolder

/** MappingLambda kind 11: [upstream] collected through SwitchedFlowEmitter mode 25 (each flag -> Choice.NONE). */
@Suppress("UNUSED_PARAMETER")
class MappingLambda(private val upstream: Flow<*>, private val source: ChoiceFlowSource, kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SwitchedFlowEmitter(collector, source))
    }
}
