package ru.evtatia.sdk.auth.phone.countries

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: a picked country: its code [a] (kind 20). */
class a private constructor() {
    @JvmField val a: String = throw UnsupportedOperationException("SHELL: phone.countries.a")
}

/** SHELL: the country list's effect for the picked code (kind 20). */
class b(code: String) {
    init {
        throw UnsupportedOperationException("SHELL: phone.countries.b")
    }
}
