/*
 * Passes the error state's process id to the gateway's cancel call.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallReducer.cancelProcess(error: PhoneCall.State.Error) =
    gateway.cancel(error.processId)
