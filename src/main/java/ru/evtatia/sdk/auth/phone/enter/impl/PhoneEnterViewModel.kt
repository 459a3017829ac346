/*
 * Runs the phone step as a reducer over the country code and the number: edits update the state,
 * and Submit sets isProgress and runs submit, whose outcome comes back as an Answered action.
 * Every answer is handed to the effect handler unchanged, and any other action that arrives while
 * a request runs is dropped.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.api.login.method.LoginStepError
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationStatus
import ru.evtatia.sdk.auth.phone.enter.AuthProcessStarted
import ru.evtatia.sdk.auth.phone.enter.CountrySelected
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterEvent
import ru.evtatia.sdk.auth.phone.enter.RegistrationResult
import ru.evtatia.sdk.auth.phone.enter.RequestFailed
import ru.evtatia.sdk.auth.utils.ReducerViewModel
import unnamed.output

/**
 * The phone-entry screen's view model. Submit starts a login process with the phone; a phone with
 * no account starts a registration instead. What follows goes to the effect handler as a
 * [PhoneEnterEvent].
 */
class PhoneEnterViewModel(
    private val gateway: Gateway
) : ReducerViewModel<PhoneEnterViewModel.State, PhoneEnterViewModel.Action, PhoneEnterEvent>(State("+7", "", false)) {

    /** The calls the screen makes. */
    interface Gateway {
        /**
         * startLogin takes the joined phone, while startRegistration takes the code and the number
         * separately.
         */
        suspend fun startLogin(phone: String): Result<LoginProcess>
        suspend fun startRegistration(countryCode: String, number: String): Result<RegistrationStatus>
    }

    /**
     * phone is a plain concatenation with no separator or cleanup: for example, "+7" and
     * "9001234567" give "+79001234567". The initial country code is "+7".
     */
    data class State(val countryCode: String, val number: String, val isProgress: Boolean) {
        val phone: String get() = countryCode + number
    }

    sealed class Action {
        data class CountryChanged(val countryCode: String) : Action()
        data class NumberChanged(val number: String) : Action()
        data object Submit : Action()
        data class Answered(val event: PhoneEnterEvent) : Action()
    }

    init {
        start(::reduce)
    }

    private fun reduce(state: State, action: Action) = when {
        state.isProgress && action is Action.Answered -> show(state.copy(isProgress = false)) {
            output { runtime.effectHandler(action.event) }
        }
        state.isProgress -> ignore(state)
        // A country change also emits CountrySelected at once, with no server call and before any
        // submit.
        action is Action.CountryChanged -> show(state.copy(countryCode = action.countryCode)) {
            output { runtime.effectHandler(CountrySelected(action.countryCode)) }
        }
        action is Action.NumberChanged -> show(state.copy(number = action.number))
        action is Action.Submit -> call(state.copy(isProgress = true)) { Action.Answered(submit(state)) }
        else -> ignore(state)
    }

    /**
     * Tries login first. Only a FeatureFailure carrying a LoginStepError of type "AccountNotFound"
     * moves on to registration, and any other login failure becomes RequestFailed. A registration
     * success is reported with the joined phone; a registration failure becomes RequestFailed.
     */
    private suspend fun submit(state: State): PhoneEnterEvent {
        val login = gateway.startLogin(state.phone)
        login.getOrNull()?.let { return AuthProcessStarted(state.phone, it) }
        val failure = login.exceptionOrNull()
        if ((failure as? FeatureFailure)?.error.let { it is LoginStepError && it.type == "AccountNotFound" }) {
            val registration = gateway.startRegistration(state.countryCode, state.number)
            registration.getOrNull()?.let { return RegistrationResult(state.phone, it) }
            return RequestFailed(registration.exceptionOrNull() as Failure)
        }
        return RequestFailed(failure as Failure)
    }
}
