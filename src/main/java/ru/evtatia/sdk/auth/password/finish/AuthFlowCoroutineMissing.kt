package ru.evtatia.sdk.auth.password.finish

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the password finish screen's state (kind 19). */
abstract class e protected constructor()

/** SHELL: the state that carries the screen's intent [a]. */
class b private constructor() : e() {
    @JvmField val a: Any? = null
}

/** SHELL: the password finish screen's action over the intent (kind 19). */
class f(intent: Any?) {
    init {
        throw UnsupportedOperationException("SHELL: password.finish.f")
    }
}
