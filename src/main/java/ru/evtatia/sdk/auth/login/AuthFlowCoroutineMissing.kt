package ru.evtatia.sdk.auth.login

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: a sign-in process's state (kind 16). */
abstract class h protected constructor()

/** SHELL: a started sign-in process: its id [a] and when it expires [b]. */
class a private constructor() : h() {
    @JvmField val a: String = throw UnsupportedOperationException("SHELL: login.a")
    @JvmField val b: java.time.Instant = throw UnsupportedOperationException("SHELL: login.a")
}

/** SHELL: the process goes on under its id (kind 16). */
class g(processId: String) {
    init {
        throw UnsupportedOperationException("SHELL: login.g")
    }
}

/** SHELL: the process has expired (kind 16). */
object c {
    @JvmField val a: Any = throw UnsupportedOperationException("SHELL: login.c")
}
