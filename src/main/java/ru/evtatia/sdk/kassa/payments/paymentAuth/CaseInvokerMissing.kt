package ru.evtatia.sdk.kassa.payments.paymentAuth

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the payment confirmation's settings (CaseInvoker case 9 reads its [values]). */
class PaymentAuthConfig private constructor() {
    @JvmField val values: Any? = null
}
