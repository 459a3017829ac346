package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterUiState
import ru.evtatia.sdk.auth.utils.ReducerViewModel
import unnamed.output

/**
 * The password-entry screen's view model: the password is sent for login process [processId]; the
 * server's refusal (a wrong password) stays on the screen as its error, any other failure is an
 * effect, and the process that follows goes to the router.
 */
class PasswordEnterViewModel(
    private val processId: String,
    private val enterPassword: suspend (processId: String, password: String) -> Result<LoginProcess>
) : ReducerViewModel<PasswordEnterUiState, PasswordEnterViewModel.Action, PasswordEnterViewModel.Effect>(
    PasswordEnterUiState(false, "", null)
) {

    sealed class Action {
        data class PasswordChanged(val password: String) : Action()
        data object Submit : Action()
        data class Answered(val result: Result<LoginProcess>) : Action()
    }

    sealed class Effect {
        data class NextStep(val process: LoginProcess) : Effect()
        data class ShowFailure(val failure: Failure) : Effect()
    }

    init {
        start(::reduce)
    }

    private fun reduce(state: PasswordEnterUiState, action: Action) = when {
        state.isProgress && action is Action.Answered -> {
            val process = action.result.getOrNull()
            val failure = action.result.exceptionOrNull()
            when {
                process != null -> show(PasswordEnterUiState(false, state.password, null)) {
                    output { runtime.effectHandler(Effect.NextStep(process)) }
                }
                failure is FeatureFailure -> show(PasswordEnterUiState(false, state.password, failure))
                else -> show(PasswordEnterUiState(false, state.password, null)) {
                    output { runtime.effectHandler(Effect.ShowFailure(failure as Failure)) }
                }
            }
        }
        state.isProgress -> ignore(state)
        // Typing again clears the error shown for the last password.
        action is Action.PasswordChanged -> show(PasswordEnterUiState(false, action.password, null))
        action is Action.Submit -> call(PasswordEnterUiState(true, state.password, state.error)) {
            Action.Answered(enterPassword(processId, state.password))
        }
        else -> ignore(state)
    }
}
