package ru.evtatia.sdk.auth.phone.enter.presentation

/*
 * Targets of the first-commit merged supplier class unnamed.ProviderDispatchFunction that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class. Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the phone field's entered state (kind 11 reads its text [b]). */
class o private constructor() {
    @JvmField val b: String? = null
}

/** SHELL: the phone text formatters kind 11 runs the entered text through ([a_2], then [b]). */
class n private constructor() {
    fun e(value: Any?, suffix: String): Any? = throw UnsupportedOperationException("SHELL: phone.enter.presentation.n.e")

    companion object {
        @JvmField val b = n()
        @JvmField val a_2 = n()
    }
}
