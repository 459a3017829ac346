/*
 * Asks the api for process status using the error state's process id.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal suspend fun SmsConfirmDependencies.requestErrorStatus(state: SmsConfirm.State.Error) =
    api.requestStatus(state.processId)
