package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * What the 2FA phone-call view model is built from: the server calls and the analytics logger
 * (CaseInvoker case 14 builds its PhoneCallReducer from them).
 */
class PhoneCallViewModelFactory(
    @JvmField val interactor: PhoneCallGateway,
    @JvmField val config: PhoneCall.AnalyticsLogger?
)
