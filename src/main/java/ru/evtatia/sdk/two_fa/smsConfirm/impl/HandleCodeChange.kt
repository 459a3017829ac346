package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * Maps typed input from the Content screen to the next action. With codeLength 6, "12345" yields
 * UpdateCode and "123456" yields ConfirmCode.
 */
internal suspend fun SmsConfirmDependencies.handleCodeChange(
    action: SmsConfirm.Action.CodeChanged,
    state: SmsConfirm.State.Content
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
