/*
 * Passes the content state the flow holds at call time to the reducer's stateSaver.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import kotlinx.coroutines.flow.StateFlow as ValueHolder

internal suspend fun PhoneCallReducer.startCall(request: ValueHolder<PhoneCall.State.Content>) =
    stateSaver(request.value)
