package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl

/*
 * Targets of the first-commit class unnamed.SuspendStateMachine (one suspending call per step) that are NOT in the tree
 * under any name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one
 * caller, ToggleController, is out). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the SBP bank list's logic: its repository [d] and its input [e]. */
class d private constructor() {
    @JvmField val d: Repository = throw UnsupportedOperationException("SHELL: bankList.impl.d")
    @JvmField val e: Input = throw UnsupportedOperationException("SHELL: bankList.impl.d")

    /** SHELL: the bank list repository. */
    class Repository private constructor() {
        suspend fun b(value: Any?): Any? = throw UnsupportedOperationException("SHELL: bankList.impl.d.Repository.b")
    }

    /** SHELL: the bank list's input. */
    class Input private constructor() {
        @JvmField val b: Any? = null
    }
}
