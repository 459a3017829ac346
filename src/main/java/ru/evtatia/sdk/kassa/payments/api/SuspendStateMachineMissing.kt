package ru.evtatia.sdk.kassa.payments.api

/*
 * Targets of the first-commit class unnamed.SuspendStateMachine (one suspending call per step) that are NOT in the tree
 * under any name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one
 * caller, ToggleController, is out). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the api answers' mapping for the account calls (the shrunk facade `a`'s g; that facade is SignInRouteScreens). */
fun g(response: Any?): Any? = throw UnsupportedOperationException("SHELL: api.a.g")

/** SHELL: the api answer's mapping for the session ticket (the shrunk facade `a`'s T). */
fun T(response: Any?): Any? = throw UnsupportedOperationException("SHELL: api.a.T")
