package ru.evtatia.sdk.auth.net

/** The application's user agent the sign-in client sends with each call (net.utils.AuthScreens.createHttpClient). */
class HeaderValue(@JvmField val value: String)
