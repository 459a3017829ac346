package ru.evtatia.sdk.kassa.payments.di

/*
 * Targets of the first-commit class unnamed.SuspendStateMachine (one suspending call per step) that are NOT in the tree
 * under any name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one
 * caller, ToggleController, is out). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the payment SDK's component step 19 loads its configuration through [m]. */
class b private constructor() {
    @JvmField val m: Loader = throw UnsupportedOperationException("SHELL: di.b")

    /** SHELL: the configuration loader. */
    class Loader private constructor() {
        suspend fun load(): Any? = throw UnsupportedOperationException("SHELL: di.b.Loader.load")
    }
}
