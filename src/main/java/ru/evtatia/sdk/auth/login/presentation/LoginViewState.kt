package ru.evtatia.sdk.auth.login.presentation

/** What the login form shows: the [login] typed and whether the last try was refused ([isFailed]). */
class LoginViewState(@JvmField val login: String, @JvmField val isFailed: Boolean)
