/*
 * Runs the phone-call code check as a transition function. Each call takes the current
 * PhoneCall.State and an Action and returns a Transition with the next state and its effects.
 * Input effects do suspend work, such as saving the state through stateSaver, calling the gateway
 * or picking a follow-up action, and each yields an Action. Output effects only hand a
 * PhoneCall.Effect to effectHandler. The main path runs from Init or Loading to Content once a
 * session starts, then from Content to Confirm on a full code, and from Confirm to Error on a
 * wrong code or back to Content on a technical failure.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import payment.spay.inputEffectsOf
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import unnamed.InputEffect
import unnamed.OutputEffect
import unnamed.Transition
import unnamed.TransitionBuilder
import unnamed.input
import unnamed.output

/**
 * Maps the phone call screen state and an incoming action to the next state
 * together with the effects to run.
 */
internal class PhoneCallReducer(
    val stateSaver: suspend (state: PhoneCall.State) -> PhoneCall.Action,
    val effectHandler: suspend (effect: PhoneCall.Effect) -> Unit,
    val noEffects: suspend () -> PhoneCall.Action,
    val gateway: PhoneCallGateway,
    val analyticsLogger: PhoneCall.AnalyticsLogger?,
) : (PhoneCall.State, PhoneCall.Action) -> Transition<PhoneCall.State, PhoneCall.Action> {

    /**
     * Builds the Transition by matching first on the current state and then on the action. Every
     * state has an else branch that keeps the state unchanged and returns only the noEffects input
     * effect, so an action the state does not expect causes nothing else.
     */
    override operator fun invoke(state: PhoneCall.State, action: PhoneCall.Action): Transition<PhoneCall.State, PhoneCall.Action> {

        // When present, the logger sees the state before the transition together with the action,
        // on every call, including calls that end in an else branch; a null logger skips logging.
        analyticsLogger?.invoke(state, action)

        return when (state) {
            is PhoneCall.State.Init -> when (action) {
                is PhoneCall.Action.SessionStartSuccess -> {
                    // A new session starts with an empty code, and processId and nextSessionType
                    // carry over from Init so that later restarts and forwarding use the same
                    // values.
                    val newState = PhoneCall.State.Content(processId = state.processId, session = action.session, code = "", nextSessionType = state.nextSessionType)
                    val builder = TransitionBuilder<PhoneCall.State, PhoneCall.Action>(newState)
                    // The lambda reads builder.state when it runs, so it saves the state the
                    // builder holds (here the new Content state), and the Action that stateSaver
                    // returns becomes this effect's result.
                    builder.input { stateSaver(builder.state) }
                    Transition(builder.state, builder.effects)
                }
                is PhoneCall.Action.SessionStartFail -> {
                    // The failure from the action is kept in InitialError, and RestartSession is
                    // the only action that state handles.
                    val newState = PhoneCall.State.InitialError(state.processId, action.failure, state.nextSessionType)
                    val builder = TransitionBuilder<PhoneCall.State, PhoneCall.Action>(newState)
                    builder.input { stateSaver(builder.state) }
                    Transition(builder.state, builder.effects)
                }
                else -> {
                    Transition(state, inputEffectsOf(noEffects))
                }
            }
            is PhoneCall.State.Loading -> when (action) {
                // While the session loads again, its outcome is taken as in Init.
                is PhoneCall.Action.SessionStartSuccess -> {
                    val newState = PhoneCall.State.Content(processId = state.processId, session = action.session, code = "", nextSessionType = state.nextSessionType)
                    val builder = TransitionBuilder<PhoneCall.State, PhoneCall.Action>(newState)
                    builder.input { stateSaver(builder.state) }
                    Transition(builder.state, builder.effects)
                }
                is PhoneCall.Action.SessionStartFail -> {
                    val newState = PhoneCall.State.InitialError(state.processId, action.failure, state.nextSessionType)
                    val builder = TransitionBuilder<PhoneCall.State, PhoneCall.Action>(newState)
                    builder.input { stateSaver(builder.state) }
                    Transition(builder.state, builder.effects)
                }
                else -> {
                    Transition(state, inputEffectsOf(noEffects))
                }
            }
            is PhoneCall.State.InitialError -> when (action) {
                is PhoneCall.Action.RestartSession -> {
                    // The state is saved before startSession is requested with the same processId.
                    // Once back in Init, only SessionStartSuccess and SessionStartFail change the
                    // state.
                    val newState = PhoneCall.State.Init(processId = state.processId, nextSessionType = state.nextSessionType)
                    val builder = TransitionBuilder<PhoneCall.State, PhoneCall.Action>(newState)
                    builder.input { stateSaver(builder.state) }
                    builder.input { gateway.startSession(state.processId) }
                    Transition(builder.state, builder.effects)
                }
                else -> {
                    Transition(state, inputEffectsOf(noEffects))
                }
            }
            is PhoneCall.State.Confirm -> when (action) {
                is PhoneCall.Action.ConfirmCode -> {
                    val effects = listOf(
                        InputEffect {
                            // ConfirmCode while already in Confirm sends the code again without
                            // saving state, passing the attemptsLeft of the current session.
                            gateway.confirmCode(state.processId, action.code, state.session.attemptsLeft)
                        },
                        InputEffect(noEffects)
                    )
                    Transition(state, effects)
                }
                is PhoneCall.Action.ConfirmSuccess -> {
                    // On success the state stays Confirm, and the outcome leaves the reducer only
                    // through the ConfirmPhoneCallSuccess effect.
                    val effects = listOf(
                        OutputEffect { effectHandler(PhoneCall.Effect.ConfirmPhoneCallSuccess) },
                        InputEffect(noEffects)
                    )
                    Transition(state, effects)
                }
                is PhoneCall.Action.ConfirmFail -> {
                    // A wrong code takes attemptsLeft from the action rather than the old session
                    // and clears the typed code. For example, a session with 3 attempts and a
                    // ConfirmFail carrying 2 gives an Error whose session shows 2.
                    val newState = PhoneCall.State.Error(
                        processId = state.processId, session = state.session.copy(attemptsLeft = action.attemptsLeft),
                        code = "", wrongCodeFailure = action.failure, nextSessionType = state.nextSessionType
                    )
                    val builder = TransitionBuilder<PhoneCall.State, PhoneCall.Action>(newState)
                    builder.input { stateSaver(builder.state) }
                    Transition(builder.state, builder.effects)
                }
                is PhoneCall.Action.TechnicalFail -> {
                    // A technical failure keeps attemptsLeft unchanged and returns to Content with
                    // an empty code, so the code can be typed again.
                    val newState = PhoneCall.State.Content(
                        processId = state.processId,
                        session = state.session,
                        code = "",
                        nextSessionType = state.nextSessionType
                    )
                    val builder = TransitionBuilder<PhoneCall.State, PhoneCall.Action>(newState)
                    // The failure goes to effectHandler as ShowFailure and is not kept in the new
                    // Content state; this output is added before the state-saving input.
                    builder.output { effectHandler(PhoneCall.Effect.ShowFailure(action.failure)) }
                    builder.input { stateSaver(builder.state) }
                    Transition(builder.state, builder.effects)
                }
                else -> {
                    Transition(state, inputEffectsOf(noEffects))
                }
            }
            is PhoneCall.State.Content -> when (action) {
                is PhoneCall.Action.CodeChanged -> {
                    // With codeLength 4, the text "12" gives UpdateCode("12"), which only stores
                    // the text, while "1234" gives ConfirmCode("1234"), which moves to Confirm.
                    // The state itself is unchanged here, and the change comes from the follow-up
                    // action.
                    val effects = listOf(
                        InputEffect {
                            // A full-length code is confirmed right away, a partial one only updates the field.
                            if (action.code.length == state.session.codeLength) {
                                PhoneCall.Action.ConfirmCode(action.code)
                            } else {
                                PhoneCall.Action.UpdateCode(action.code)
                            }
                        },
                        InputEffect(noEffects)
                    )
                    Transition(state, effects)
                }
                is PhoneCall.Action.ConfirmCode -> {
                    // Confirm keeps the entered code, and the state is saved before confirmCode
                    // runs with the session's current attemptsLeft.
                    val builder = TransitionBuilder<PhoneCall.State, PhoneCall.Action>(
                        PhoneCall.State.Confirm(processId = state.processId, session = state.session, code = action.code, nextSessionType = state.nextSessionType)
                    )
                    builder.input { stateSaver(builder.state) }
                    builder.input { gateway.confirmCode(state.processId, action.code, state.session.attemptsLeft) }
                    Transition(builder.state, builder.effects)
                }
                is PhoneCall.Action.RestartSession -> {
                    // This is the same restart as from InitialError: the state goes back to Init
                    // with processId and nextSessionType kept, and a new session is requested.
                    val newState = PhoneCall.State.Init(processId = state.processId, nextSessionType = state.nextSessionType)
                    val builder = TransitionBuilder<PhoneCall.State, PhoneCall.Action>(newState)
                    builder.input { stateSaver(builder.state) }
                    builder.input { gateway.startSession(state.processId) }
                    Transition(builder.state, builder.effects)
                }
                is PhoneCall.Action.UpdateCode -> {
                    // Only the code changes; session, processId and nextSessionType are copied
                    // from the current Content state.
                    val builder = TransitionBuilder<PhoneCall.State, PhoneCall.Action>(state.copy(code = action.code))
                    builder.input { stateSaver(builder.state) }
                    Transition(builder.state, builder.effects)
                }
                is PhoneCall.Action.NextAvailableSession -> {
                    // The request becomes ForwardToNextAvailableSession, which emits the navigation
                    // effect with the current processId and nextSessionType, or RestartSession when
                    // there is no nextSessionType.
                    val effects = listOf(
                        InputEffect { nextSessionAction(state) },
                        InputEffect(noEffects)
                    )
                    // The state stays Content, and the follow-up action is whatever
                    // nextSessionAction returns for the current state.
                    Transition(state, effects)
                }
                is PhoneCall.Action.ForwardToNextAvailableSession -> {
                    val effects = listOf(
                        OutputEffect { effectHandler(PhoneCall.Effect.NextAvailableSession(state.processId, state.nextSessionType)) },
                        InputEffect(noEffects)
                    )
                    // The state is left as Content; what follows depends on how effectHandler
                    // treats the NextAvailableSession effect.
                    Transition(state, effects)
                }
                else -> {
                    Transition(state, inputEffectsOf(noEffects))
                }
            }
            is PhoneCall.State.Error -> when (action) {
                is PhoneCall.Action.CodeChanged -> {
                    // Typing after a wrong code leaves Error for Content at once, with the new
                    // code. The follow-up then applies the same length rule as in Content: with
                    // codeLength 6, the text "123456" becomes ConfirmCode and moves on to Confirm,
                    // using the attemptsLeft that ConfirmFail stored in the session.
                    val newState = PhoneCall.State.Content(processId = state.processId, session = state.session, code = action.code, nextSessionType = state.nextSessionType)
                    val builder = TransitionBuilder<PhoneCall.State, PhoneCall.Action>(newState)
                    builder.input { stateSaver(builder.state) }
                    // This follow-up runs after the save and is handled in Content, so an
                    // UpdateCode copies the same code into the state again and saves it once more.
                    builder.input {
                        if (action.code.length == state.session.codeLength) {
                            PhoneCall.Action.ConfirmCode(action.code)
                        } else {
                            PhoneCall.Action.UpdateCode(action.code)
                        }
                    }
                    Transition(builder.state, builder.effects)
                }
                is PhoneCall.Action.RestartSession -> {
                    // This is the same restart as from Content: the state returns to Init, is
                    // saved, and startSession is called for the current processId.
                    val newState = PhoneCall.State.Init(processId = state.processId, nextSessionType = state.nextSessionType)
                    val builder = TransitionBuilder<PhoneCall.State, PhoneCall.Action>(newState)
                    builder.input { stateSaver(builder.state) }
                    builder.input { gateway.startSession(state.processId) }
                    Transition(builder.state, builder.effects)
                }
                is PhoneCall.Action.NextAvailableSession -> {
                    // In Error the follow-up comes from errorNextSession instead of
                    // nextSessionAction, while the state stays Error.
                    val effects = listOf(
                        InputEffect { errorNextSession(state) },
                        InputEffect(noEffects)
                    )
                    Transition(state, effects)
                }
                is PhoneCall.Action.ForwardToNextAvailableSession -> {
                    // As in Content, forwarding leaves the state unchanged and hands processId and
                    // nextSessionType to effectHandler.
                    val effects = listOf(
                        OutputEffect { effectHandler(PhoneCall.Effect.NextAvailableSession(state.processId, state.nextSessionType)) },
                        InputEffect(noEffects)
                    )
                    Transition(state, effects)
                }
                else -> {
                    Transition(state, inputEffectsOf(noEffects))
                }
            }
        }
    }
}
