package ru.evtatia.sdk.two_fa.smsConfirm.impl

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.evtatia.sdk.auth.net.AuthApiFactory
import ru.evtatia.sdk.auth.utils.ReducerViewModel
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.api.TwoFaApi
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * The 2FA SMS screen's view model: it asks the server for the code of [config]'s process as it
 * opens, then runs the screen's reducer.
 */
class SmsConfirmViewModel(
    private val config: Config,
    private val interactor: SmsConfirmInteractor = SmsConfirmInteractor(AuthApiFactory.create(config.apiHost, TwoFaApi::class.java))
) : ReducerViewModel<SmsConfirm.State, SmsConfirm.Action, SmsConfirm.Effect>(SmsConfirm.State.Init(config.processId)) {

    init {
        val reducer = SmsConfirmReducer(
            SmsConfirmDependencies(runtime.stateHandler, runtime.effectHandler, runtime.actionSource, interactor, config)
        )
        viewModelScope.launch {
            start(reducer, interactor.startSession(config.processId))
        }
    }

    /** The screen's "send the code again": a new session for the process (a new SMS). */
    fun requestCodeAgain() {
        viewModelScope.launch { handle(interactor.startSession(config.processId)) }
    }
}
