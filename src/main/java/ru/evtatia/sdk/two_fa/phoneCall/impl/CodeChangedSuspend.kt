/*
 * Chooses between confirming and updating an entered code by comparing its length.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallReducer.codeChanged(
    action: PhoneCall.Action,
    error: PhoneCall.State.Error
): PhoneCall.Action {
    // Throws if the action is anything other than CodeChanged.
    val code = (action as PhoneCall.Action.CodeChanged).code
    // With codeLength 4, "1234" confirms, while "123" or "12345" only updates.
    return if (code.length == error.session.codeLength) {
        PhoneCall.Action.ConfirmCode(code)
    } else {
        PhoneCall.Action.UpdateCode(code)
    }
}
