package ru.evtatia.sdk.auth.acceptTerms.presentation

/*
 * Targets of the first-commit merged supplier class unnamed.ProviderDispatchFunction that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class. Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: an accept-terms screen action (kind 17 runs it). */
class b private constructor() : Function0<Unit> {
    override fun invoke(): Unit = throw UnsupportedOperationException("SHELL: acceptTerms.presentation.b")
}
