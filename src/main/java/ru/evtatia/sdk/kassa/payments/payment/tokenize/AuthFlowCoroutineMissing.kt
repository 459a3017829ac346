package ru.evtatia.sdk.kassa.payments.payment.tokenize

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

import ru.evtatia.sdk.kassa.payments.model.q0

/** SHELL: the tokenize data (kind 27). */
class l(optionId: Int, savePaymentMethod: Boolean, savePaymentMethodRequired: Boolean, instrument: q0, source: Any, isLinkedCard: Boolean, first: Any?, second: Any?) {
    init {
        throw UnsupportedOperationException("SHELL: tokenize.l")
    }
}
