package ru.evtatia.sdk.kassa.payments.confirmation.sbp

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the SBP confirmation's input: its value [a] (kind 24). */
class a private constructor() {
    @JvmField val a: String = throw UnsupportedOperationException("SHELL: sbp.a")
}

/** SHELL: the SBP confirmation's pair of values (kind 25). */
class e private constructor() {
    @JvmField val a: Any? = null
    @JvmField val b: Any? = null
}

/** SHELL: the SBP confirmation's action over that pair (kind 25). */
class g(first: Any?, second: Any?) {
    init {
        throw UnsupportedOperationException("SHELL: sbp.g")
    }
}

/** SHELL: the SBP confirmation's state (kind 26). */
abstract class f protected constructor()

/** SHELL: the state that carries the repository's two values. */
class c private constructor() : f() {
    @JvmField val a: Any? = null
    @JvmField val b: Any? = null
}
