package ru.evtatia.sdk.auth.waitConfirm

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** The wait-for-confirmation screen's first state, over its route's [data] (CaseInvoker case 6 builds it). */
class WaitConfirmState(@JvmField val data: Any?)
