package ru.evtatia.sdk.two_fa.entryPoint.impl

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: what the 2FA entry point's view model is built from (CaseInvoker case 13). */
class EntryPointViewModelFactory private constructor() {
    @JvmField val interactor: Any? = null
}

/** SHELL: the 2FA entry point's business logic over its store's handlers; its body is in no file. */
class EntryPointBusinessLogic(showState: Function2<*, *, *>, showEffect: Function2<*, *, *>, source: Function1<*, *>, interactor: Any?) {
    init {
        throw UnsupportedOperationException("SHELL: EntryPointBusinessLogic")
    }
}
