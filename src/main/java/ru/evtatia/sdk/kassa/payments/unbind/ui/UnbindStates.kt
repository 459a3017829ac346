package ru.evtatia.sdk.kassa.payments.unbind.ui

/** The card-unbind page's card (kassa.payments.extensions.e.B): its masked number. */
class h(@JvmField val pan: String)

/** The card-unbind page after unbinding (kassa.payments.extensions.e.S): the message shown. */
class f(@JvmField val message: String)
