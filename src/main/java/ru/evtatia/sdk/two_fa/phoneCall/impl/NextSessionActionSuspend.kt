/*
 * Makes the same choice from a content state: restart when nextSessionType is null, else forward
 * onward.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

internal suspend fun PhoneCallReducer.nextSessionAction(
    content: PhoneCall.State.Content
) = if (content.nextSessionType == null) {
    PhoneCall.Action.RestartSession
} else {
    PhoneCall.Action.ForwardToNextAvailableSession
}
