package ru.evtatia.sdk.kassa.payments.secure

/*
 * Targets of the first-commit merged supplier class unnamed.ProviderDispatchFunction that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class. Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: a cipher setting (kind 16 builds its AES cipher): the mode [c_2], the key [d] and IV [e] suppliers. */
class b private constructor() {
    @JvmField val c_2: Int = 0
    @JvmField val d: Function0<*> = { throw UnsupportedOperationException("SHELL: secure.b.d") }
    @JvmField val e: Function0<*> = { throw UnsupportedOperationException("SHELL: secure.b.e") }
}
