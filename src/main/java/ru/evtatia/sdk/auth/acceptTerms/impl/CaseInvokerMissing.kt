package ru.evtatia.sdk.auth.acceptTerms.impl

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the accept-terms screen's settings (CaseInvoker case 4 hands them on); only its type is named. */
class AcceptTermsConfig private constructor()
