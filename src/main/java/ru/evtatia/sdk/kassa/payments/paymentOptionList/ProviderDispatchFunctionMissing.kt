package ru.evtatia.sdk.kassa.payments.paymentOptionList

/*
 * Targets of the first-commit merged supplier class unnamed.ProviderDispatchFunction that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class. Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the payment option list's holder of a random source [d] (kind 15 draws 0 to 9 from it). */
class z0 private constructor() {
    @JvmField val d: java.util.Random = throw UnsupportedOperationException("SHELL: paymentOptionList.z0")
}
