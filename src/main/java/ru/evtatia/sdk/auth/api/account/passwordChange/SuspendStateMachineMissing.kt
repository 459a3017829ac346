package ru.evtatia.sdk.auth.api.account.passwordChange

/*
 * Targets of the first-commit class unnamed.SuspendStateMachine (one suspending call per step) that are NOT in the tree
 * under any name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one
 * caller, ToggleController, is out). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the passwordChange api. */
class a private constructor() {
    suspend fun b(request: Any?): Any? = throw UnsupportedOperationException("SHELL: passwordChange.a.b")
}
