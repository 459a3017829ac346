package ru.evtatia.sdk.two_fa.confirmationHelp.impl

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: what the confirmation-help view model is built from (CaseInvoker case 11 reads [config] and [data]). */
class ConfirmationHelpFactory private constructor() {
    @JvmField val config: Any? = null
    @JvmField val data: Any? = null
}
