package ru.evtatia.sdk.kassa.payments.confirmation.sberpay

/*
 * Targets of the first-commit class unnamed.SuspendStateMachine (one suspending call per step) that are NOT in the tree
 * under any name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one
 * caller, ToggleController, is out). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the SberPay confirmation's logic: its repository [d] and its input [e]. */
class l private constructor() {
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
}

/** SHELL: the SberPay confirmation's two values (step 15). */
class j private constructor() {
    @JvmField val a: Any? = null
    @JvmField val b: Any? = null
}

/** SHELL: the SberPay confirmation repository. */
class e private constructor() {
    suspend fun a(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("SHELL: sberpay.e.a")
}
