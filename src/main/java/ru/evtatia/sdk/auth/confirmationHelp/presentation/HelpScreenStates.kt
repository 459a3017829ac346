package ru.evtatia.sdk.auth.confirmationHelp.presentation

/** The confirmation-help screen's content (kassa.payments.api.a.I): a title and its text. */
class h(@JvmField val title: String, @JvmField val text: String)

/** The confirmation-help notice with one action (kassa.payments.api.a.H). */
class f(@JvmField val text: String, @JvmField val actionText: String)
