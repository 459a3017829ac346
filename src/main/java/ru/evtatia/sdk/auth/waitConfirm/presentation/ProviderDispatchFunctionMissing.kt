package ru.evtatia.sdk.auth.waitConfirm.presentation

/*
 * Targets of the first-commit merged supplier class unnamed.ProviderDispatchFunction that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class. Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the wait-for-confirmation screen's input (kind 14 hands its [a] on). */
class a private constructor() {
    @JvmField val a: Any? = null
}
