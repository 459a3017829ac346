/*
 * Runs the SMS-code step as a reducer: Submit and Resend set isProgress and call the gateway, and
 * the Result comes back as an Answered action. Until it does, every other action is dropped; the
 * reply then resets the form, hands the next process on as an effect or shows an error.
 */
package ru.evtatia.sdk.auth.phone.confirm.impl

import ru.evtatia.sdk.auth.api.login.method.LoginStepError
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.utils.ReducerViewModel
import unnamed.output

/**
 * The screen of the code the server sent by SMS after the password (an account with 2FA). A wrong
 * code is shown with the tries left and the field cleared; the process that follows goes to the
 * router; resend asks for a new code.
 */
class PhoneConfirmViewModel(
    private val processId: String,
    private val gateway: Gateway
) : ReducerViewModel<PhoneConfirmViewModel.State, PhoneConfirmViewModel.Action, PhoneConfirmViewModel.Effect>(State()) {

    interface Gateway {
        suspend fun confirmPhone(processId: String, code: String): Result<LoginProcess>
        suspend fun resendCode(processId: String): Result<LoginProcess>
    }

    data class State(
        val code: String = "",
        val isProgress: Boolean = false,
        val error: LoginStepError? = null
    )

    sealed class Action {
        data class CodeChanged(val code: String) : Action()
        data object Submit : Action()
        data object Resend : Action()
        data class Answered(val result: Result<LoginProcess>, val resent: Boolean) : Action()
    }

    sealed class Effect {
        data class NextStep(val process: LoginProcess) : Effect()
        data class ShowFailure(val failure: Failure) : Effect()
    }

    init {
        start(::reduce)
    }

    /**
     * Case order matters: the Answered check must come before the plain isProgress check, or
     * replies would be ignored too; an Answered that arrives while not in progress falls through
     * to else and is ignored.
     */
    private fun reduce(state: State, action: Action) = when {
        state.isProgress && action is Action.Answered -> {
            val process = action.result.getOrNull()
            val failure = action.result.exceptionOrNull()
            // Only a FeatureFailure whose error is a LoginStepError counts as a wrong code;
            // anything else, including a null failure, leaves stepError null.
            val stepError = (failure as? FeatureFailure)?.error as? LoginStepError
            when {
                // A successful resend starts over with an empty code and no error, and its process
                // is not passed on.
                process != null && action.resent -> show(State())
                process != null -> show(state.copy(isProgress = false)) {
                    output { runtime.effectHandler(Effect.NextStep(process)) }
                }
                // A rejected code clears the typed code and the progress but keeps the error,
                // which the screen shows with the attempts left.
                stepError != null -> show(State(error = stepError))
                else -> show(state.copy(isProgress = false)) {
                    output { runtime.effectHandler(Effect.ShowFailure(failure as Failure)) }
                }
            }
        }
        state.isProgress -> ignore(state)
        action is Action.CodeChanged -> show(state.copy(code = action.code))
        // state is the pre-progress state, so the code sent is the one last typed; reduce itself
        // accepts a blank code.
        action is Action.Submit -> call(state.copy(isProgress = true)) {
            Action.Answered(gateway.confirmPhone(processId, state.code), false)
        }
        action is Action.Resend -> call(state.copy(isProgress = true)) {
            Action.Answered(gateway.resendCode(processId), true)
        }
        else -> ignore(state)
    }
}
