package ru.evtatia.sdk.kassa.payments.paymentAuth

/** The payment confirmation code page's state (kassa.payments.extensions.e.P): the code typed, its length, the refusal text. */
class e(@JvmField val code: String, @JvmField val codeLength: Int, @JvmField val error: String?)

/** The code page for a code sent to [phone] (kassa.payments.extensions.e.Q). */
class g(@JvmField val phone: String, @JvmField val code: String, @JvmField val codeLength: Int)

/** The payment password page's state (kassa.payments.extensions.e.O): the password typed and the refusal text. */
class c(@JvmField val password: String, @JvmField val error: String?)
