/*
 * Submits a typed code for confirmation through the api.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * Sends the content state's process id and remaining attempts along with the action's code.
 */
internal suspend fun SmsConfirmDependencies.confirmCodeRequest(
    state: SmsConfirm.State.Content,
    action: SmsConfirm.Action.ConfirmCode
) =
    api.confirmCode(state.processId, action.code, state.session.attemptsLeft)
