/*
 * Defines the phone-call screen's state machine: the State the reducer holds, the Actions that
 * drive it and the Effects it sends out. Actions come from PhoneCallGateway's server answers and
 * from the screen's input. PhoneCallScreen maps each State to what is drawn and hands every Effect
 * to its callback. Every State carries processId and nextSessionType, so both can be read without
 * matching the subtype.
 */
package ru.evtatia.sdk.two_fa.phoneCall

import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.two_fa.domain.Session
import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * The 2FA phone-call screen: the code is told in a call; states, actions and effects of its
 * reducer (PhoneCallReducer).
 */
object PhoneCall {

    sealed class State {
        abstract val processId: String
        /**
         * Null when no other way to get a code is offered; it sits in every state and in the
         * NextAvailableSession effect.
         */
        abstract val nextSessionType: SessionType?

        data class Init(override val processId: String, override val nextSessionType: SessionType?) : State()

        /** The session is being loaded again; it ends as Init does, in Content or InitialError. */
        data class Loading(override val processId: String, override val nextSessionType: SessionType?) : State()

        /**
         * The call could not be started, so there is no Session; the screen shows a message whose
         * retry sends RestartSession.
         */
        data class InitialError(
            override val processId: String,
            val failure: Failure,
            override val nextSessionType: SessionType?
        ) : State()

        data class Content(
            override val processId: String,
            val session: Session,
            val code: String,
            override val nextSessionType: SessionType?
        ) : State()

        data class Confirm(
            override val processId: String,
            val session: Session,
            val code: String,
            override val nextSessionType: SessionType?
        ) : State()

        /**
         * The screen takes the tries left from session.attemptsLeft, not from wrongCodeFailure.
         */
        data class Error(
            override val processId: String,
            val session: Session,
            val code: String,
            val wrongCodeFailure: Failure,
            override val nextSessionType: SessionType?
        ) : State()
    }

    sealed class Action {
        data class SessionStartSuccess(val session: Session) : Action()
        data class SessionStartFail(val failure: Failure) : Action()
        object RestartSession : Action()
        data class CodeChanged(val code: String) : Action()
        data class UpdateCode(val code: String) : Action()
        data class ConfirmCode(val code: String) : Action()
        object ConfirmSuccess : Action()
        /**
         * attemptsLeft is 0 when the server's refusal carries no count (PhoneCallInteractor).
         */
        data class ConfirmFail(val failure: Failure, val attemptsLeft: Int) : Action()
        data class TechnicalFail(val failure: Failure) : Action()
        object NextAvailableSession : Action()
        object ForwardToNextAvailableSession : Action()
    }

    sealed class Effect {
        object ConfirmPhoneCallSuccess : Effect()
        data class ShowFailure(val failure: Failure) : Effect()
        data class NextAvailableSession(val processId: String, val nextSessionType: SessionType?) : Effect()
        data class OpenNextAvailableSession(val nextSessionType: SessionType?) : Effect()
    }

    /** Told every (state, action) pair the reducer sees. */
    fun interface AnalyticsLogger {
        operator fun invoke(state: State, action: Action)
    }
}
