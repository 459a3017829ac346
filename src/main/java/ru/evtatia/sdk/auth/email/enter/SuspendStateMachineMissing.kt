package ru.evtatia.sdk.auth.email.enter

/*
 * Targets of the first-commit class unnamed.SuspendStateMachine (one suspending call per step) that are NOT in the tree
 * under any name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one
 * caller, ToggleController, is out). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the effect the email enter screen's logic shows. */
object o {
    @JvmField val a: Any = throw UnsupportedOperationException("SHELL: o.a")
}
