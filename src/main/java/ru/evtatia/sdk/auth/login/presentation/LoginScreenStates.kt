package ru.evtatia.sdk.auth.login.presentation

/** The login screen's title block (kassa.payments.api.a.Q): the [title] above the form slot. */
class b(@JvmField val title: String)
