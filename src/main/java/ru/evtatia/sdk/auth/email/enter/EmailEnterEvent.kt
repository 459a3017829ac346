package ru.evtatia.sdk.auth.email.enter

/** The email-enter screen's state: the address being typed, or the same after a refused try. */
sealed class EmailEnterEvent

/** The address typed so far and whether it is a valid address. */
class EmailEnterEntered(@JvmField val email: String, @JvmField val isValid: Boolean) : EmailEnterEvent()

/** The server refused [content]; the user may change it and try again. */
class EmailEnterRetry(@JvmField val content: EmailEnterEntered) : EmailEnterEvent()
