package ru.evtatia.sdk.auth.email.confirm

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the email code when it is long enough (kind 15). */
class g(code: String, requiredLength: Int) {
    init {
        throw UnsupportedOperationException("SHELL: email.confirm.g")
    }
}

/** SHELL: the email code while it is too short (kind 15). */
class f(code: String, requiredLength: Int) {
    init {
        throw UnsupportedOperationException("SHELL: email.confirm.f")
    }
}
