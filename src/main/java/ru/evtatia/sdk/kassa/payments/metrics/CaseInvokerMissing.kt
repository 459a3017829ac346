package ru.evtatia.sdk.kassa.payments.metrics

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the checkout's metrics reporter (CaseInvoker case 7 reports a SberPay success). */
interface Reporter {
    fun report(name: String, parameters: List<*>)
}

/** SHELL: the success status parameter of a report. */
class SuccessStatusParam
