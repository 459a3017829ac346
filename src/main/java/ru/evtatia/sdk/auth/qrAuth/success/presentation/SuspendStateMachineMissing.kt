package ru.evtatia.sdk.auth.qrAuth.success.presentation

/*
 * Targets of the first-commit class unnamed.SuspendStateMachine (one suspending call per step) that are NOT in the tree
 * under any name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one
 * caller, ToggleController, is out). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the helper step 11 runs the passport block with (the shrunk facade `a`'s d; that facade is SuccessScreens). */
suspend fun d(block: Any?): Any? = throw UnsupportedOperationException("SHELL: qrAuth.success.presentation.a.d")
