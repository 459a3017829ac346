/*
 * Defers the email-set and password-set calls into suspend lambdas that the caller invokes later.
 * Each wraps its value in the matching request body and flattens every fold branch to Any?.
 */
package ru.evtatia.sdk.auth.api.registrationV2

import payment.spay.RegistrationDependencies
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetRequest
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetRequest

/**
 * The API takes the user agent before the body here, unlike setPassword.
 */
fun RegistrationDependencies.setEmailResult(
    processId: String,
    value: String
): suspend () -> Any? = {
    api.setEmail(processId, userAgent, RegistrationEmailSetRequest(value))
        .fold({ it }, { it }, { it })
}

fun RegistrationDependencies.setPasswordResult(
    processId: String,
    value: String
): suspend () -> Any? = {
    api.setPassword(processId, RegistrationPasswordSetRequest(value), userAgent)
        .fold({ it }, { it }, { it })
}
