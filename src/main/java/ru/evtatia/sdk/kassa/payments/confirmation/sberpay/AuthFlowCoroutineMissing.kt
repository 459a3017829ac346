package ru.evtatia.sdk.kassa.payments.confirmation.sberpay

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the SberPay confirmation's state (kind 23). */
abstract class y protected constructor()

/** SHELL: the state that carries the confirmation's four values. */
class x private constructor() : y() {
    @JvmField val a: Any? = null
    @JvmField val b: Any? = null
    @JvmField val c: Any? = null
    @JvmField val d: Any? = null
}

/** SHELL: the SberPay confirmation's action over those four values (kind 23). */
class a0(first: Any?, second: Any?, third: Any?, fourth: Any?) {
    init {
        throw UnsupportedOperationException("SHELL: sberpay.a0")
    }
}
