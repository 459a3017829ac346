package ru.evtatia.sdk.auth.loading.impl

import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.utils.ReducerViewModel
import unnamed.output

/**
 * The screen shown while a process is finished: it fetches the access token with [finish] as soon
 * as it opens; the token or the failure goes out as an effect. Retry tries again after a failure.
 */
class LoadingViewModel(
    private val finish: suspend () -> Result<String>
) : ReducerViewModel<LoadingViewModel.State, LoadingViewModel.Action, LoadingViewModel.Effect>(State.Loading) {

    sealed class State {
        data object Loading : State()
        data class Failed(val failure: Failure) : State()
    }

    sealed class Action {
        data object Retry : Action()
        data class Answered(val result: Result<String>) : Action()
    }

    sealed class Effect {
        data class Finished(val accessToken: String) : Effect()
        data class ShowFailure(val failure: Failure) : Effect()
    }

    init {
        start(::reduce, Action.Retry)
    }

    private fun reduce(state: State, action: Action) = when (action) {
        is Action.Retry -> call(State.Loading) { Action.Answered(finish()) }
        is Action.Answered -> {
            val token = action.result.getOrNull()
            if (token != null) {
                show(state) { output { runtime.effectHandler(Effect.Finished(token)) } }
            } else {
                val failure = action.result.exceptionOrNull() as Failure
                show(State.Failed(failure)) { output { runtime.effectHandler(Effect.ShowFailure(failure)) } }
            }
        }
    }
}
