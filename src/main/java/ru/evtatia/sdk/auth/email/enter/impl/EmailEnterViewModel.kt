package ru.evtatia.sdk.auth.email.enter.impl

import android.util.Patterns
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationStatus
import ru.evtatia.sdk.auth.email.enter.EmailEnterEntered
import ru.evtatia.sdk.auth.email.enter.EmailEnterEvent
import ru.evtatia.sdk.auth.email.enter.EmailEnterRetry
import ru.evtatia.sdk.auth.utils.ReducerViewModel
import unnamed.Transition
import unnamed.output

/**
 * The e-mail screen of registration process [processId]: the address typed (a String action) is
 * EmailEnterEntered, valid once it reads as an address; [Submit] sets it with [setEmail], the
 * screen showing EmailEnterRetry (field locked, button in progress) until the answer is in. The
 * status that follows is the effect, or the Failure the server gave.
 */
class EmailEnterViewModel(
    private val processId: String,
    private val setEmail: suspend (processId: String, email: String) -> Result<RegistrationStatus>
) : ReducerViewModel<EmailEnterEvent, Any, Any>(EmailEnterEntered("", false)) {

    object Submit

    private class Answered(val result: Result<RegistrationStatus>)

    init {
        start(::reduce)
    }

    private fun reduce(state: EmailEnterEvent, action: Any): Transition<EmailEnterEvent, Any> = when {
        state is EmailEnterRetry && action is Answered -> show(state.content) {
            output { runtime.effectHandler(action.result.getOrElse { it }) }
        }
        state is EmailEnterEntered && action is String ->
            show(EmailEnterEntered(action, Patterns.EMAIL_ADDRESS.matcher(action).matches()))
        state is EmailEnterEntered && action === Submit && state.isValid ->
            call(EmailEnterRetry(state)) { Answered(setEmail(processId, state.email)) }
        else -> ignore(state)
    }
}
