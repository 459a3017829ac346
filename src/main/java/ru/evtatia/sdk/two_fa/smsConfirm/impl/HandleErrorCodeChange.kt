package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * Same rule as handleCodeChange, but typing is accepted on the Error screen. With codeLength 4,
 * "123" updates the input and "1234" confirms.
 */
internal suspend fun SmsConfirmDependencies.handleErrorCodeChange(
    action: SmsConfirm.Action.CodeChanged,
    state: SmsConfirm.State.Error
): SmsConfirm.Action {
    val code = action.code
    val codeLength = state.session.codeLength
    // A code of full length is confirmed right away; a shorter one only updates the input
    val nextAction = if (code.length == codeLength) {
        SmsConfirm.Action.ConfirmCode(code)
    } else {
        SmsConfirm.Action.UpdateCode(code)
    }
    return nextAction
}
