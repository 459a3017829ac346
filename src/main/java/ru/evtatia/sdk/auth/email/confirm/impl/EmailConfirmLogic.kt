package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationStatus
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmData
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import unnamed.InputEffect
import unnamed.OutputEffect
import unnamed.ScreenAction
import unnamed.Transition
import unnamed.TransitionRuntime

/**
 * The e-mail confirmation of registration process [processId], run by the route's ScreenViewModel
 * ([store]) over the code form it shows (EmailConfirmData): a String action is the code typed;
 * ScreenAction.Primary (next) checks it in the process's 2FA session ([confirmCode], with the
 * tries the server last reported), and a confirmed code confirms the e-mail ([confirmEmail]), whose
 * status is the effect. A refused code shows [refusedCode] under the field, any other failure its
 * message ([messageOf]).
 */
class EmailConfirmLogic(
    private val store: TransitionRuntime<Any?, Any?, Any?>,
    private val processId: String,
    private val confirmCode: suspend (processId: String, code: String, attemptsLeft: Int) -> SmsConfirm.Action,
    private val confirmEmail: suspend (processId: String) -> Result<RegistrationStatus>,
    private val refusedCode: String,
    private val messageOf: (Failure) -> String
) : (Any?, Any?) -> Transition<Any?, Any?> {

    private class Checked(val answer: SmsConfirm.Action)

    private class Confirmed(val result: Result<RegistrationStatus>)

    // The tries of a code session until the server tells how many are left.
    private var attemptsLeft = 3

    override fun invoke(state: Any?, action: Any?): Transition<Any?, Any?> {
        val form = state as EmailConfirmData
        return when {
            form.loading && action is Checked -> when (val answer = action.answer) {
                is SmsConfirm.Action.ConfirmSuccess -> Transition(form, listOf(InputEffect { Confirmed(confirmEmail(processId)) }))
                is SmsConfirm.Action.ConfirmFail -> {
                    attemptsLeft = answer.attemptsLeft
                    next(form.with(form.code, refusedCode, false))
                }
                is SmsConfirm.Action.TechnicalFail -> next(form.with(form.code, messageOf(answer.failure), false))
                else -> next(form.with(form.code, null, false))
            }
            form.loading && action is Confirmed -> action.result.fold(
                { status ->
                    Transition(form.with(form.code, null, false), listOf(OutputEffect { store.effectHandler(status) }, InputEffect(store.actionSource)))
                },
                { next(form.with(form.code, messageOf(it as Failure), false)) }
            )
            action is String -> next(form.with(action, null, false))
            action === ScreenAction.Primary && form.nextEnabled ->
                Transition(form.with(form.code, null, true), listOf(InputEffect { Checked(confirmCode(processId, form.code, attemptsLeft)) }))
            else -> next(form)
        }
    }

    private fun next(form: EmailConfirmData) = Transition<Any?, Any?>(form, listOf(InputEffect(store.actionSource)))

    private fun EmailConfirmData.with(code: String, error: String?, loading: Boolean) =
        EmailConfirmData(email, code, error, loading, resendTime, code.isNotEmpty())
}
