package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationStatus

/** What the phone-entry screen's logic tells its effect handler (PhoneEnterEffectHandler). */
sealed class PhoneEnterEvent

/** Another country was picked; its code goes in front of the number. */
data class CountrySelected(val countryCode: String) : PhoneEnterEvent()

/** The server will send no more codes to this phone for now. */
data object ResendLimitReached : PhoneEnterEvent()

data class RequestFailed(val failure: Failure) : PhoneEnterEvent()

data object CloseRequested : PhoneEnterEvent()

data object ExitRequested : PhoneEnterEvent()

/** The phone belongs to an account: its login process goes on (usually to the password). */
data class AuthProcessStarted(val phone: String, val process: LoginProcess) : PhoneEnterEvent()

/** The phone has no account: a registration process was started for it. */
data class RegistrationResult(val phone: String, val status: RegistrationStatus) : PhoneEnterEvent()
