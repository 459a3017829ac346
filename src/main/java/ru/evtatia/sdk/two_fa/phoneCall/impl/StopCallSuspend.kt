package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import unnamed.ValueHolder

/**
 * Same as startCall: the held content state goes to stateSaver.
 */
internal suspend fun PhoneCallReducer.stopCall(request: ValueHolder<PhoneCall.State.Content>) =
    stateSaver(request.value)
