package ru.evtatia.sdk.kassa.payments.ui.view

/*
 * Targets of the first-commit merged supplier class unnamed.ProviderDispatchFunction that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class. Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the bank card view's state (kind 18 hands it to [BankCardView.v]). */
class a private constructor()

/** SHELL: the checkout's bank card view; only the supplier kind 18 calls is named. */
class BankCardView private constructor() {
    companion object {
        @JvmStatic
        fun v(state: a): Any? = throw UnsupportedOperationException("SHELL: BankCardView.v")
    }
}
