package ru.evtatia.sdk.auth.passport.impl

/*
 * Targets of the first-commit class unnamed.SuspendStateMachine (one suspending call per step) that are NOT in the tree
 * under any name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one
 * caller, ToggleController, is out). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the passport screen's logic step 11 runs [n] over. */
class s private constructor() {
    @JvmField val b: Any? = null
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
    @JvmField val f: Any? = null
}

/** SHELL: the passport screen's suspending block over the logic's pieces. */
class n(d: Any?, e: Any?, b: Any?, f: Any?, completion: Any?) {
    init {
        throw UnsupportedOperationException("SHELL: passport.impl.n")
    }
}
