package ru.evtatia.sdk.auth.phone.enter.presentation

/** Told each 2FA event (its name and parameters) of a flow the phone screen starts. */
fun interface TwoFaAnalyticsLogger {
    fun log(event: String, parameters: Map<String, Any?>)
}
