package ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the SBP confirmation screen (CaseInvoker case 9 reads its [parameters]); its body is in no file. */
class SbpConfirmationFragment private constructor() {
    @JvmField val parameters: Any? = null
}
