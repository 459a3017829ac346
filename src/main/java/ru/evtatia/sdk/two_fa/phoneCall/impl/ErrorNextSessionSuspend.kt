/*
 * From an error state, restarts the session when nextSessionType is null, otherwise forwards to
 * the next available one.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallReducer.errorNextSession(
    error: PhoneCall.State.Error
) = if (error.nextSessionType == null) {
    PhoneCall.Action.RestartSession
} else {
    PhoneCall.Action.ForwardToNextAvailableSession
}
