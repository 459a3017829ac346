package ru.evtatia.sdk.two_fa.emailConfirm.impl

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: what the 2FA e-mail view model is built from (CaseInvoker case 12). */
class EmailConfirmViewModelFactory private constructor() {
    @JvmField val interactor: Any? = null
    @JvmField val config: Any? = null
}

/** SHELL: the 2FA e-mail screen's business logic over its store's handlers; its body is in no file. */
class EmailConfirmBusinessLogic(showState: Function2<*, *, *>, showEffect: Function2<*, *, *>, source: Function1<*, *>, interactor: Any?, config: Any?) {
    init {
        throw UnsupportedOperationException("SHELL: EmailConfirmBusinessLogic")
    }
}
