/*
 * Hands the effect handler an open-next-session effect built from the content state's
 * nextSessionType.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallReducer.openNextSession(
    content: PhoneCall.State.Content
) {
    effectHandler(PhoneCall.Effect.OpenNextAvailableSession(content.nextSessionType))
}
