package ru.evtatia.sdk.auth.password.finish

/*
 * Targets of the first-commit class unnamed.SuspendStateMachine (one suspending call per step) that are NOT in the tree
 * under any name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one
 * caller, ToggleController, is out). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the effect the password finish screen's logic shows. */
object g {
    @JvmField val a: Any = throw UnsupportedOperationException("SHELL: g.a")
}
