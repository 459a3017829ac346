package ru.evtatia.sdk.auth.passport.impl

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the passport screen's logic: its effect handler [e_2] (kinds 18 and 23). */
class g private constructor() {
    @JvmField val e_2: suspend (Any?) -> Unit = throw UnsupportedOperationException("SHELL: passport.impl.g")
}
