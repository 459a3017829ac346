package ru.evtatia.sdk.auth.router.auth

/*
 * Targets of the first-commit merged supplier class unnamed.ProviderDispatchFunction that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class. Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: a sign-in router action (kind 13 runs it). */
class a private constructor() {
    fun a(): Unit = throw UnsupportedOperationException("SHELL: router.auth.a.a")
}
