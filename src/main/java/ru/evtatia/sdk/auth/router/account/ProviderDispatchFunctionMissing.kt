package ru.evtatia.sdk.auth.router.account

/*
 * Targets of the first-commit merged supplier class unnamed.ProviderDispatchFunction that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class. Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: an account router action (kind 12 runs it). */
class b private constructor() {
    fun a(): Unit = throw UnsupportedOperationException("SHELL: router.account.b.a")
}
