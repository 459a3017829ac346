/*
 * Wraps the phone-confirm, email-confirm and authorization-acquire calls in suspend lambdas. No
 * request runs until a lambda is invoked, and every fold branch returns its argument unchanged, so
 * results come back as untyped Any?.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import payment.spay.RegistrationDependencies

fun RegistrationDependencies.confirmPhoneResult(processId: String): suspend () -> Any? = {
    api.confirmPhone(processId, userAgent)
        .fold({ it }, { it }, { it })
}

fun RegistrationDependencies.confirmEmailResult(processId: String): suspend () -> Any? = {
    api.confirmEmail(processId, userAgent)
        .fold({ it }, { it }, { it })
}

fun RegistrationDependencies.acquireAuthorizationResult(processId: String): suspend () -> Any? = {
    api.acquireAuthorization(processId, userAgent, locationHeaderManager.locationHeader)
        .fold({ it }, { it }, { it })
}
