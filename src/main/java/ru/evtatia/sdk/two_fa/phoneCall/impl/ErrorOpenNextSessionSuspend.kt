/*
 * Hands the effect handler an open-next-session effect built from the error state's
 * nextSessionType.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallReducer.errorOpenNextSession(
    error: PhoneCall.State.Error
) {
    effectHandler(PhoneCall.Effect.OpenNextAvailableSession(error.nextSessionType))
}
