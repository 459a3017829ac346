package ru.evtatia.sdk.kassa.payments.model

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: a chosen confirmation (CaseInvoker case 9 adds its value to the payment's values). */
class ConfirmationItem private constructor() {
    fun getValue(): ConfirmationValue = throw UnsupportedOperationException("SHELL: ConfirmationItem.getValue")
}

/** SHELL: a confirmation's value; only its type is named. */
class ConfirmationValue private constructor()
