package ru.evtatia.sdk.auth.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import payment.spay.inputEffectsOf
import unnamed.Transition
import unnamed.TransitionBuilder
import unnamed.TransitionRuntime
import unnamed.input

/**
 * A screen's view model: its reducer runs in [viewModelScope] by a [TransitionRuntime]. The screen
 * shows [state], shows each of [effects] once, and hands the user's actions to [handle].
 */
abstract class ReducerViewModel<S, A, E>(initialState: S) : ViewModel() {

    protected val runtime = TransitionRuntime<S, A, E>(initialState)

    val state: StateFlow<S> get() = runtime.states

    val effects: SharedFlow<E> get() = runtime.effects

    fun handle(action: A) {
        runtime.handleAction(action)
    }

    /** Starts the reducer; with no [firstAction] it waits for the user's first one. */
    protected fun start(reducer: (S, A) -> Transition<S, A>, firstAction: A? = null) {
        if (firstAction == null) runtime.start(viewModelScope, reducer) else runtime.start(viewModelScope, reducer, firstAction)
    }

    /** Shows [next] and waits for the user's next action; [effects] run first, in order. */
    protected fun show(next: S, effects: TransitionBuilder<S, A>.() -> Unit = {}): Transition<S, A> {
        val builder = TransitionBuilder<S, A>(next)
        builder.effects()
        builder.input { runtime.stateHandler(builder.state) }
        return Transition(builder.state, builder.effects)
    }

    /**
     * Shows [next] while [call] runs; the user's actions wait in the queue until its answer is
     * in, so nothing cancels the call.
     */
    protected fun call(next: S, call: suspend () -> A): Transition<S, A> = Transition(next, inputEffectsOf(call))

    /** An action the state does not take: nothing changes, the next action is waited for. */
    protected fun ignore(state: S): Transition<S, A> = Transition(state, inputEffectsOf(runtime.actionSource))
}
