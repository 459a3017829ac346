package ru.evtatia.sdk.kassa.payments.paymentOptionList

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

import ru.evtatia.sdk.kassa.payments.model.i

/** SHELL: the payment option list's logic: its dispatcher [d] (kind 29). */
class w private constructor() {
    @JvmField val d: suspend (Any?) -> Unit = throw UnsupportedOperationException("SHELL: paymentOptionList.w")
}

/** SHELL: the payment option list's action for a picked option (kind 29). */
class k(option: i) {
    init {
        throw UnsupportedOperationException("SHELL: paymentOptionList.k")
    }
}
