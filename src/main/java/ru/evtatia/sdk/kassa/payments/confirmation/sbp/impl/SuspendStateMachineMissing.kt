package ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl

/*
 * Targets of the first-commit class unnamed.SuspendStateMachine (one suspending call per step) that are NOT in the tree
 * under any name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one
 * caller, ToggleController, is out). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the SBP confirmation repository. */
class g private constructor() {
    suspend fun a(value: String): Any? = throw UnsupportedOperationException("SHELL: sbp.impl.g.a")
    /** SHELL: the repository's call over two values (AuthFlowCoroutine kind 26). */
    suspend fun b(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("SHELL: sbp.impl.g.b")
}
