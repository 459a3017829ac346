package ru.evtatia.sdk.auth.qrAuth.failure

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the QR sign-in failure screen's handler (CaseInvoker case 0 only checks it); only its type is named. */
class QrAuthFailureHandler private constructor()
