package ru.evtatia.sdk.auth.waitConfirm.impl

/*
 * Targets of the first-commit merged supplier class unnamed.ProviderDispatchFunction that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class. Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: what kind 14 supplies from the wait-for-confirmation input; its body is in no file. */
class b(value: Any?) {
    init {
        throw UnsupportedOperationException("SHELL: waitConfirm.impl.b")
    }
}
