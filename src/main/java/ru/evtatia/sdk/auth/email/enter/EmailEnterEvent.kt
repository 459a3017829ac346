package ru.evtatia.sdk.auth.email.enter

/** The email-enter screen's state: the address being typed, or the same while it is being set. */
sealed class EmailEnterEvent

/** The address typed so far and whether it is a valid address. */
class EmailEnterEntered(@JvmField val email: String, @JvmField val isValid: Boolean) : EmailEnterEvent()

/** [content] is being set: the field is locked and the button shows its progress (EmailConfirmContent). */
class EmailEnterRetry(@JvmField val content: EmailEnterEntered) : EmailEnterEvent()
