package ru.evtatia.sdk.kassa.payments.contract

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod

/** SHELL: the contract screen's processor (kind 27): its dispatcher [d], parameters [f] and instrument source [i]. */
class d private constructor() {
    @JvmField val d: suspend (Any?) -> Unit = throw UnsupportedOperationException("SHELL: contract.d")
    @JvmField val f: Parameters = throw UnsupportedOperationException("SHELL: contract.d")
    @JvmField val i: (Any?) -> Any? = { throw UnsupportedOperationException("SHELL: contract.d.i") }

    /** SHELL: the option the selection stands for. */
    fun a(selection: Selection): PaymentOption = throw UnsupportedOperationException("SHELL: contract.d.a")

    /** SHELL: whether saving the payment method is required. */
    fun b(paymentData: Any?, option: PaymentOption, savePaymentMethod: Boolean): Boolean = throw UnsupportedOperationException("SHELL: contract.d.b")

    /** SHELL: the checkout's parameters. */
    class Parameters private constructor() {
        @JvmField val savePaymentMethod: SavePaymentMethod? = null
    }
}

/** SHELL: the contract screen's action (kind 27). */
abstract class n0 protected constructor()

/** SHELL: the action that carries the selection [a]. */
class l0 private constructor() : n0() {
    @JvmField val a: Selection = throw UnsupportedOperationException("SHELL: contract.l0")
}

/** SHELL: the selection: its payment data [a_2]. */
class Selection private constructor() {
    @JvmField val a_2: Any? = null
}

/** SHELL: a payment option of the contract screen: [j] gives its info. */
abstract class PaymentOption protected constructor() {
    fun j(): Info = throw UnsupportedOperationException("SHELL: contract.PaymentOption.j")

    /** SHELL: the option's info: its [id]. */
    class Info private constructor() {
        @JvmField val id: Int = 0
    }
}

/** SHELL: a linked-card option: [h] says whether the card is linked. */
class w private constructor() : PaymentOption() {
    @JvmField val h: Boolean = false
}

/** SHELL: the contract screen's tokenize action (kind 27). */
class t0(tokenizeData: Any?) {
    init {
        throw UnsupportedOperationException("SHELL: contract.t0")
    }
}
