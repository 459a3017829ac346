package ru.evtatia.sdk.two_fa.confirmationHelp

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** The 2FA confirmation-help screen's first state, over its [config] and [data] (CaseInvoker case 11 builds it). */
class ConfirmationHelpState(@JvmField val config: Any?, @JvmField val data: Any?)
