package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Drives a screen's reducer: [start] reduces each action to a [Transition], publishes its state in
 * [states], runs its effects in order and reduces every action an input effect yields. The
 * [stateHandler], [effectHandler] and [actionSource] are what a screen's logic gets to show a
 * state (and wait for the next action), show an effect, and wait for the user's next action.
 */
class TransitionRuntime<S, A, E>(initialState: S) {

    private val mutableStates = MutableStateFlow(initialState)
    private val mutableEffects = MutableSharedFlow<E>(extraBufferCapacity = 64)
    private val actions = Channel<A>(Channel.UNLIMITED)

    val states: StateFlow<S> = mutableStates.asStateFlow()
    val effects: SharedFlow<E> = mutableEffects.asSharedFlow()

    val actionSource: suspend () -> A = { actions.receive() }
    val stateHandler: suspend (S) -> A = { state -> mutableStates.value = state; actions.receive() }
    val effectHandler: suspend (E) -> Unit = { effect -> mutableEffects.emit(effect) }

    /** A user action, taken by the logic the next time it waits. */
    fun handleAction(action: A) {
        actions.trySend(action)
    }

    /** As below, with the user's first action as the first action reduced. */
    fun start(scope: CoroutineScope, reducer: (S, A) -> Transition<S, A>): Job = scope.launch {
        start(this, reducer, actions.receive())
    }

    /**
     * Reduces [firstAction] and then every action the effects yield, until [scope] ends. A new
     * transition cancels the effects of the one before, which still wait for an action.
     */
    fun start(scope: CoroutineScope, reducer: (S, A) -> Transition<S, A>, firstAction: A): Job = scope.launch {
        val reduced = Channel<A>(Channel.UNLIMITED)
        reduced.send(firstAction)
        var running: Job? = null
        for (action in reduced) {
            val transition = reducer(mutableStates.value, action)
            running?.cancel()
            mutableStates.value = transition.state
            running = launch {
                // Started in order, so effects act in the order the reducer added them.
                for (effect in transition.effects) {
                    launch(start = CoroutineStart.UNDISPATCHED) {
                        when (effect) {
                            is InputEffect -> reduced.send(effect.block())
                            is OutputEffect -> effect.block()
                        }
                    }
                }
            }
        }
    }
}
