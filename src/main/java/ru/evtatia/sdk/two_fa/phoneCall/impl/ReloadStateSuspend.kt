/*
 * Saves, through the reducer's stateSaver, the loading state the flow holds at call time.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import kotlinx.coroutines.flow.StateFlow as ValueHolder

internal suspend fun PhoneCallReducer.reloadState(
    request: ValueHolder<PhoneCall.State.Loading>
) = stateSaver(request.value)
