package ru.evtatia.sdk.auth.finishing.success.presentation

/** The sign-in-finished screen's content (kassa.payments.api.a.L): a title, a text and its action. */
class d(@JvmField val title: String, @JvmField val text: String?, @JvmField val actionText: String)

/** The success notice with a second action (kassa.payments.api.a.M). */
class g(@JvmField val title: String, @JvmField val text: String?, @JvmField val actionText: String, @JvmField val secondActionText: String)
