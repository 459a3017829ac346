package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the bank list's action for a picked bank (kind 28). */
class p(bankId: String) {
    init {
        throw UnsupportedOperationException("SHELL: bankList.p")
    }
}
