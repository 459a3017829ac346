package ru.evtatia.sdk.kassa.payments.model

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: a payment instrument (kind 27). */
class q0 private constructor()

/** SHELL: the tokenize source kind 27 passes ([c]). */
object d0 {
    @JvmField val c: Any = throw UnsupportedOperationException("SHELL: model.d0")
}
