package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.select.presentation.ViewState
import ru.evtatia.sdk.auth.utils.ReducerViewModel
import unnamed.output

/**
 * The select-account screen's view model: the phone of login process [processId] has several
 * [accounts]; the one the user picks is sent, and the process that follows goes to the router.
 * While a choice is being sent further clicks wait; a failure is an effect and the list stays.
 */
class SelectAccountViewModel(
    private val processId: String,
    accounts: List<Account>,
    private val selectAccount: suspend (processId: String, accountId: String) -> Result<LoginProcess>
) : ReducerViewModel<ViewState, SelectAccountViewModel.Action, SelectAccountViewModel.Effect>(ViewState(accounts, false)) {

    sealed class Action {
        data class AccountClicked(val account: Account) : Action()
        data class Answered(val result: Result<LoginProcess>) : Action()
    }

    sealed class Effect {
        data class NextStep(val process: LoginProcess) : Effect()
        data class ShowFailure(val failure: Failure) : Effect()
    }

    init {
        start(::reduce)
    }

    private fun reduce(state: ViewState, action: Action) = when {
        state.isLoading && action is Action.Answered -> {
            val process = action.result.getOrNull()
            show(ViewState(state.accounts, false)) {
                output {
                    runtime.effectHandler(
                        if (process != null) Effect.NextStep(process) else Effect.ShowFailure(action.result.exceptionOrNull() as Failure)
                    )
                }
            }
        }
        state.isLoading -> ignore(state)
        action is Action.AccountClicked && action.account.id != null -> call(ViewState(state.accounts, true)) {
            Action.Answered(selectAccount(processId, action.account.id))
        }
        else -> ignore(state)
    }
}
