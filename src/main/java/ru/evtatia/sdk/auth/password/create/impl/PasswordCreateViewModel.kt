/*
 * Keeps the password-create screen's state as a reducer machine. reduce picks a handler by state,
 * and each event either replaces the Content, starts a check through an input block, or moves to
 * Progress while submit calls setPassword. viewState maps each state to PasswordCreateContent2 for
 * the screen. passwordRules needs an ASCII lower- and upper-case letter, eight or more characters
 * and an ASCII digit: "Abcdefg1" meets all three, "abcdefg1" fails the letters rule and "Abc1"
 * fails length. Answers in Progress return to Content and send an effect for the next step, an
 * error or a failure.
 */
package ru.evtatia.sdk.auth.password.create.impl

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.NextStepProcess
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationStatus
import ru.evtatia.sdk.auth.password.create.Content
import ru.evtatia.sdk.auth.password.create.FirstPasswordChanged
import ru.evtatia.sdk.auth.password.create.OffersChecked
import ru.evtatia.sdk.auth.password.create.PasswordCreateEffect
import ru.evtatia.sdk.auth.password.create.PasswordCreateEvent
import ru.evtatia.sdk.auth.password.create.PasswordCreateFailure
import ru.evtatia.sdk.auth.password.create.PasswordCreateState
import ru.evtatia.sdk.auth.password.create.PasswordsIsInvalid
import ru.evtatia.sdk.auth.password.create.Progress
import ru.evtatia.sdk.auth.password.create.RegistrationSetPasswordSuccess
import ru.evtatia.sdk.auth.password.create.SecondPasswordChanged
import ru.evtatia.sdk.auth.password.create.SetGeneratedPassword
import ru.evtatia.sdk.auth.password.create.SetPasswordFail
import ru.evtatia.sdk.auth.password.create.SetPasswordSuccess
import ru.evtatia.sdk.auth.password.create.SetValidationResult
import ru.evtatia.sdk.auth.password.create.ShowError
import ru.evtatia.sdk.auth.password.create.ShowFailure
import ru.evtatia.sdk.auth.password.create.ShowNextStep
import ru.evtatia.sdk.auth.password.create.Submit
import ru.evtatia.sdk.auth.password.create.ValidateBeforeSubmit
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateContent2
import ru.evtatia.sdk.auth.utils.ReducerViewModel
import unnamed.Transition
import unnamed.input
import unnamed.output

/**
 * The password rules the first field is checked against as it is typed: latin letters in both
 * cases, at least eight characters, at least one digit.
 */
fun passwordRules(password: String): SetValidationResult = SetValidationResult(
    password.any { it in 'a'..'z' } && password.any { it in 'A'..'Z' },
    password.length >= 8,
    password.any { it in '0'..'9' }
)

/**
 * The password-create screen's view model. The fields are checked as they change; submit checks
 * both again (the first must meet every rule, the second must repeat it) and sends the password
 * with [setPassword]; the next step, a refused password or a failure comes back as an effect.
 */
class PasswordCreateViewModel(
    private val setPassword: suspend (processType: ProcessType, processId: String, password: String) -> Result<NextStepProcess>
) : ReducerViewModel<PasswordCreateState, PasswordCreateEvent, PasswordCreateEffect>(Content()) {

    /** What the screen shows: the fields, the rules met, the checks, and whether it is sending. */
    val viewState: StateFlow<PasswordCreateContent2> =
        state.map { it.toViewState() }.stateIn(viewModelScope, SharingStarted.Eagerly, Content().toViewState())

    // reduce is handed to start once, at construction; each transition below comes from it.
    init {
        start(::reduce)
    }

    // Any state other than Content or Progress throws IllegalStateException through error.
    private fun PasswordCreateState.toViewState(): PasswordCreateContent2 = when (this) {
        is Content -> PasswordCreateContent2(
            firstPassword, secondPassword, false, isValidLetters, isValidLength, isValidNumbersContains,
            isValidFirstPassword, isValidSecondPassword
        )
        // Only a password that passed every check is sent.
        is Progress -> PasswordCreateContent2(firstPassword, secondPassword, true, true, true, true, true, true)
        else -> error("unknown state $this")
    }

    // An event that arrives in a state with no handler leaves that state as it is.
    private fun reduce(state: PasswordCreateState, event: PasswordCreateEvent): Transition<PasswordCreateState, PasswordCreateEvent> =
        when (state) {
            is Content -> reduceContent(state, event)
            is Progress -> reduceProgress(state, event)
            else -> ignore(state)
        }

    // Editing a field sets its isValid flag back to true, so the mark from the last submit check
    // disappears until the next one.
    private fun reduceContent(state: Content, event: PasswordCreateEvent): Transition<PasswordCreateState, PasswordCreateEvent> =
        when (event) {
            is FirstPasswordChanged -> show(state.copy(firstPassword = event.value, isValidFirstPassword = true)) {
                // Only the first field is held to the rules; the SetValidationResult this input
                // produces comes back as an event and updates the three rule flags.
                input { passwordRules(event.value) }
            }
            is SecondPasswordChanged -> show(state.copy(secondPassword = event.value, isValidSecondPassword = true))
            is SetGeneratedPassword -> show(
                state.copy(firstPassword = event.password, secondPassword = event.password, isValidFirstPassword = true, isValidSecondPassword = true)
            ) {
                // A generated password fills both fields with the same text, so the matching check
                // passes for it.
                input { passwordRules(event.password) }
            }
            is SetValidationResult -> show(
                state.copy(isValidLetters = event.isValidLetters, isValidLength = event.isValidLength, isValidNumbersContains = event.isValidNumbersContains)
            )
            is OffersChecked -> show(state.copy(offersChecked = event.isChecked))
            is ValidateBeforeSubmit -> show(state) {
                // The check reruns passwordRules on the stored first password instead of relying
                // on the rule flags in state.
                input {
                    val rules = passwordRules(state.firstPassword)
                    val firstValid = rules.isValidLetters && rules.isValidLength && rules.isValidNumbersContains
                    // An exact string match: "Abcdefg1" against "Abcdefg1 " gives
                    // PasswordsIsInvalid(true, false), which marks only the second field.
                    val secondValid = state.secondPassword == state.firstPassword
                    // Expiry is tested first, so an expired process fails even with valid
                    // passwords; a null expireAt skips the test.
                    when {
                        // An expired process cannot take a password any more.
                        event.expireAt != null && event.expireAt.isBefore(OffsetDateTime.now()) ->
                            PasswordCreateFailure(FeatureFailure("ProcessExpired"))
                        // offersChecked is not part of the condition; it only travels on through
                        // Progress to ShowNextStep.
                        firstValid && secondValid -> Submit(event.processType, event.processId)
                        else -> PasswordsIsInvalid(firstValid, secondValid)
                    }
                }
            }
            is PasswordsIsInvalid -> show(
                state.copy(isValidFirstPassword = event.isValidFirstPassword, isValidSecondPassword = event.isValidSecondPassword)
            )
            // The user's actions wait in the queue until the answer is in: nothing cancels the call.
            is Submit -> call(Progress(state.firstPassword, state.secondPassword, state.offersChecked)) { submit(event.processType, event.processId, state.firstPassword) }
            is PasswordCreateFailure -> show(state) {
                // The state is kept as it is; only the ShowFailure effect is sent.
                output { runtime.effectHandler(ShowFailure(event.failure)) }
            }
            else -> ignore(state)
        }

    /** While the password is sent, only the answer counts. */
    private fun reduceProgress(state: Progress, event: PasswordCreateEvent): Transition<PasswordCreateState, PasswordCreateEvent> {
        // Leaving Progress rebuilds Content with all three rule flags true, since only a password
        // that met them was sent; the two isValid flags keep their default true.
        val content = Content(state.firstPassword, state.secondPassword, state.offersChecked, true, true, true)
        return when (event) {
            is RegistrationSetPasswordSuccess -> show(content) {
                // Both success kinds end the same way, with the returned process and the offers
                // choice passed to ShowNextStep.
                output { runtime.effectHandler(ShowNextStep(event.process, state.offersChecked)) }
            }
            is SetPasswordSuccess -> show(content) {
                output { runtime.effectHandler(ShowNextStep(event.process, state.offersChecked)) }
            }
            is SetPasswordFail -> show(content.copy(isValidFirstPassword = false)) {
                // A refused password keeps the typed text but marks the first field invalid and
                // sends the server's ProcessError as ShowError.
                output { runtime.effectHandler(ShowError(event.error)) }
            }
            is PasswordCreateFailure -> show(content) {
                output { runtime.effectHandler(ShowFailure(event.failure)) }
            }
            else -> ignore(state)
        }
    }

    // Turns setPassword's Result into one of the four answer events that reduceProgress handles.
    private suspend fun submit(processType: ProcessType, processId: String, password: String): PasswordCreateEvent {
        val result = setPassword(processType, processId, password)
        val process = result.getOrNull()
        val failure = result.exceptionOrNull()
        // Without a process, a FeatureFailure carrying a ProcessError becomes SetPasswordFail. Any
        // other throwable is used as is when it is a Failure, and is wrapped in FeatureFailure
        // otherwise.
        return when {
            // RegistrationStatus is tested before the general non-null case so a registration
            // answer gets its own event.
            process is RegistrationStatus -> RegistrationSetPasswordSuccess(process)
            process != null -> SetPasswordSuccess(process)
            // the server's own refusal (e.g. the password rules) is an error the screen shows on the field
            failure is FeatureFailure && failure.error is ProcessError -> SetPasswordFail(failure.error as ProcessError)
            else -> PasswordCreateFailure(failure as? Failure ?: FeatureFailure(failure))
        }
    }
}
