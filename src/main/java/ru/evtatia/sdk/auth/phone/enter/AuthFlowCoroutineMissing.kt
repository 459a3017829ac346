package ru.evtatia.sdk.auth.phone.enter

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the phone entry's picked country: its code [a_2] (kind 21). */
class a private constructor() {
    @JvmField val a_2: String = throw UnsupportedOperationException("SHELL: phone.enter.a")
}
