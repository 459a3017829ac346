/*
 * Like starting a call, stopping one saves only the flow's current content state via stateSaver.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import kotlinx.coroutines.flow.StateFlow as ValueHolder

internal suspend fun PhoneCallReducer.stopCall(request: ValueHolder<PhoneCall.State.Content>) =
    stateSaver(request.value)
