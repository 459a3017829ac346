/*
 * Defers the phone-set call. Country code and number go into the request body, and invoking the
 * lambda returns whichever fold branch applies, as Any?.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import payment.spay.RegistrationDependencies
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetRequest

fun RegistrationDependencies.setPhoneResult(
    processId: String,
    countryCode: String,
    phoneNumber: String
): suspend () -> Any? = {
    api.setPhone(processId, RegistrationPhoneSetRequest(countryCode, phoneNumber), userAgent)
        .fold({ it }, { it }, { it })
}
