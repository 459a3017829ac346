package ru.evtatia.sdk.auth.api.registrationV2.domain

import ru.evtatia.sdk.auth.api.NextStepProcess
import ru.evtatia.sdk.auth.api.registrationV2.api.model.RegistrationProcessBase

/**
 * Where a registration process stands after a step. The two 2FA statuses start the 2FA flow for
 * [processId]; every other status is routed to its screen.
 */
sealed interface RegistrationStatus : NextStepProcess {
    val processId: String
    override val id: String get() = processId
}

/** The phone is set and its code must be confirmed by 2FA. */
data class TwoFaRequiredStatus(override val processId: String) : RegistrationStatus {
    override val status: String get() = "TwoFaRequired"
}

/** A 2FA session is already under way for the process. */
data class TwoFaStatus(override val processId: String) : RegistrationStatus {
    override val status: String get() = "TwoFa"
}

/** Any other step (PasswordRequired, AuthorizationRequired, Success, ...); [accessToken] once finished. */
data class StepStatus(
    override val processId: String,
    override val status: String,
    val accessToken: String? = null
) : RegistrationStatus

fun RegistrationProcessBase.toRegistrationStatus(): RegistrationStatus = when (status) {
    "TwoFaRequired" -> TwoFaRequiredStatus(id)
    "TwoFa" -> TwoFaStatus(id)
    else -> StepStatus(id, status, accessToken)
}
