package ru.evtatia.sdk.auth.passport

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the passport screen's failed state: its failure [a] (kind 18). */
class l0 private constructor() {
    @JvmField val a: Any? = null
}

/** SHELL: the passport screen's failure action (kind 18). */
class o(failure: Any?) {
    init {
        throw UnsupportedOperationException("SHELL: passport.o")
    }
}
