/*
 * Runs the SMS confirmation loop: for each state and action it returns a Transition, which is the
 * next state plus effects. OutputEffects run side work such as the success effect. Each transition
 * has one input effect that yields the next action, either through showState or by waiting on
 * source. The named steps run with dependencies as receiver. An action that does not fit the state
 * keeps the state and waits on source.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import payment.spay.inputEffectsOf
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import unnamed.InputEffect
import unnamed.OutputEffect
import unnamed.Transition

/**
 * Maps the SMS screen's state and an incoming action to the next state and the effects to run,
 * with the screen's steps (handleCodeChange, confirmCodeRequest, ...). A full-length code is
 * confirmed at once; a wrong one leads to Error with the server's tries left and an empty field.
 */
internal class SmsConfirmReducer(
    val dependencies: SmsConfirmDependencies
) : (SmsConfirm.State, SmsConfirm.Action) -> Transition<SmsConfirm.State, SmsConfirm.Action> {

    override operator fun invoke(state: SmsConfirm.State, action: SmsConfirm.Action): Transition<SmsConfirm.State, SmsConfirm.Action> =
        with(dependencies) {
            // In Content every action is handled. A refusal leads to Error with the server's tries
            // and an empty field: session attemptsLeft 3 and ConfirmFail with 2 give
            // Error(session.attemptsLeft = 2, code = ""). A TechnicalFail only clears the code,
            // and SessionStarted replaces the session with an empty code.
            when (state) {
                is SmsConfirm.State.Init -> when (action) {
                    is SmsConfirm.Action.SessionStarted -> show(SmsConfirm.State.Content(state.processId, action.session))
                    is SmsConfirm.Action.TechnicalFail -> Transition(
                        state, listOf(OutputEffect { showTechnicalFailure(action) }, InputEffect { showState(state) })
                    )
                    else -> Transition(state, inputEffectsOf(source))
                }
                is SmsConfirm.State.Content -> when (action) {
                    is SmsConfirm.Action.CodeChanged -> Transition(state, inputEffectsOf({ handleCodeChange(action, state) }))
                    is SmsConfirm.Action.UpdateCode -> show(state.copy(code = action.code))
                    // The code is sent with the tries the session still has; the answer decides.
                    is SmsConfirm.Action.ConfirmCode -> Transition(
                        state.copy(code = action.code), inputEffectsOf({ confirmCodeRequest(state, action) })
                    )
                    is SmsConfirm.Action.ConfirmSuccess -> Transition(
                        state, listOf(OutputEffect { showEffect(SmsConfirm.Effect.ConfirmSuccess) }, InputEffect(source))
                    )
                    is SmsConfirm.Action.ConfirmFail -> show(
                        SmsConfirm.State.Error(state.processId, state.session.copy(attemptsLeft = action.attemptsLeft), "", action.failure)
                    )
                    is SmsConfirm.Action.TechnicalFail -> Transition(
                        state.copy(code = ""), listOf(OutputEffect { showTechnicalFailure(action) }, InputEffect { showState(state.copy(code = "")) })
                    )
                    is SmsConfirm.Action.SessionStarted -> show(SmsConfirm.State.Content(state.processId, action.session))
                }
                is SmsConfirm.State.Error -> when (action) {
                    is SmsConfirm.Action.CodeChanged -> Transition(state, inputEffectsOf({ handleErrorCodeChange(action, state) }))
                    is SmsConfirm.Action.UpdateCode -> show(SmsConfirm.State.Content(state.processId, state.session, action.code))
                    is SmsConfirm.Action.ConfirmCode -> {
                        // A new code leaves Error: the state goes back to Content with the same
                        // session, and the failure is dropped.
                        val content = SmsConfirm.State.Content(state.processId, state.session, action.code)
                        // confirmCodeRequest gets the rebuilt Content, as in the Content branch,
                        // so it never receives an Error state.
                        Transition(content, inputEffectsOf({ confirmCodeRequest(content, action) }))
                    }
                    is SmsConfirm.Action.SessionStarted -> show(SmsConfirm.State.Content(state.processId, action.session))
                    else -> Transition(state, inputEffectsOf(source))
                }
            }
        }

    /** Shows [next] and waits for the user's next action. */
    private fun show(next: SmsConfirm.State): Transition<SmsConfirm.State, SmsConfirm.Action> =
        Transition(next, inputEffectsOf({ dependencies.showState(next) }))
}
