package ru.evtatia.sdk.auth.finishing.failure.presentation

/** The failed-finish screen's state (kassa.payments.api.a.K): what went wrong. */
class e(@JvmField val title: String, @JvmField val message: String?)

/** The failure notice of the finish screens (kassa.payments.api.a.J): a title and a text. */
class c(@JvmField val title: String, @JvmField val text: String?)
