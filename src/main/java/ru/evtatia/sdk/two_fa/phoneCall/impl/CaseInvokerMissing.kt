package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: what the 2FA phone-call view model is built from (CaseInvoker case 14 builds its PhoneCallReducer). */
class PhoneCallViewModelFactory private constructor() {
    @JvmField val interactor: PhoneCallGateway? = null
    @JvmField val config: PhoneCall.AnalyticsLogger? = null
}
