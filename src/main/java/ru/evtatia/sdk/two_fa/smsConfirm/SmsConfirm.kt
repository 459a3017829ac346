package ru.evtatia.sdk.two_fa.smsConfirm

import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.two_fa.domain.Session

/**
 * The 2FA SMS screen: the code comes in an SMS; states, actions and effects of its logic
 * (SmsConfirmDependencies).
 */
object SmsConfirm {

    sealed class State {
        abstract val processId: String

        data class Init(override val processId: String) : State()

        data class Content(override val processId: String, val session: Session, val code: String = "") : State()

        data class Error(
            override val processId: String,
            val session: Session,
            val code: String,
            val failure: Failure
        ) : State()
    }

    sealed class Action {
        data class SessionStarted(val session: Session) : Action()
        data class CodeChanged(val code: String) : Action()
        data class UpdateCode(val code: String) : Action()
        data class ConfirmCode(val code: String) : Action()
        object ConfirmSuccess : Action()
        data class ConfirmFail(val failure: Failure, val attemptsLeft: Int) : Action()
        data class TechnicalFail(val failure: Failure) : Action()
    }

    sealed class Effect {
        /** The code is confirmed: the 2FA flow ends. */
        object ConfirmSuccess : Effect()
        object ShowHelp : Effect()
        data class ShowFailure(val failure: Failure) : Effect()
    }
}
