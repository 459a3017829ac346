package ru.evtatia.sdk.auth.auxToken.impl

import shared.AcceptTermsInteractor
import shared.AuxTokenInteractor
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsConfig

/*
 * Targets of the first-commit merged lambda class CaseInvoker (qrAuth.failure.presentation) that are NOT in the tree
 * under any name; of its cases the app runs only case 5 (the password generator's character groups). Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: what the aux-token screen's view model is built from (CaseInvoker case 1 reads [interactor]). */
class AuxTokenViewModelFactory private constructor() {
    @JvmField val interactor: Any? = null
}

/** SHELL: a screen's business logic over its store's handlers (CaseInvoker cases 1 and 4); its body is in no file. */
class AuxTokenBusinessLogic {
    /** SHELL: the store's effect handler (SuspendStateMachine's steps 9, 12, 16 and 21 show an effect through it). */
    val showEffect: Function2<*, *, *>
        get() = throw UnsupportedOperationException("SHELL: AuxTokenBusinessLogic.showEffect")

    /** SHELL: the store's state handler (AuthFlowCoroutine kind 17 shows a state through it). */
    val showState: Function2<*, *, *>
        get() = throw UnsupportedOperationException("SHELL: AuxTokenBusinessLogic.showState")

    /** SHELL: the interactor or repository the logic runs on (AuthFlowCoroutine kinds 16, 24 and 26). */
    val interactor: Any?
        get() = throw UnsupportedOperationException("SHELL: AuxTokenBusinessLogic.interactor")

    constructor(showState: Function2<*, *, *>, showEffect: Function2<*, *, *>, source: Function1<*, *>, interactor: AuxTokenInteractor, kind: Byte) {
        throw UnsupportedOperationException("SHELL: AuxTokenBusinessLogic")
    }

    constructor(showState: Function2<*, *, *>, showEffect: Function2<*, *, *>, source: Function1<*, *>, interactor: AcceptTermsInteractor, config: AcceptTermsConfig) {
        throw UnsupportedOperationException("SHELL: AuxTokenBusinessLogic")
    }
}
