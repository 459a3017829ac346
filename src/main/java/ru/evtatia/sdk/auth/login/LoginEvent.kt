package ru.evtatia.sdk.auth.login

/** The login screen's state: the login being typed, or the same after a refused try. */
sealed class LoginEvent

/** The login typed so far. */
class LoginInput(@JvmField val login: String) : LoginEvent()

/** The server refused [login]; the form shows it as failed. */
class LoginFailed(@JvmField val login: String) : LoginEvent()
