/*
 * Asks the api for process status using the content state's process id.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal suspend fun SmsConfirmDependencies.requestProcessStatus(state: SmsConfirm.State.Content) =
    api.requestStatus(state.processId)
