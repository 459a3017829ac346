package ru.evtatia.sdk.two_fa.phoneCall.impl

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.CaseInvoker
import ru.evtatia.sdk.auth.utils.ReducerViewModel
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import unnamed.ContextBundle

/**
 * The 2FA phone-call screen's view model: it asks the server to call for [processId] as it opens,
 * then runs the screen's reducer (built by CaseInvoker case 14 from [factory]). [nextSessionType]
 * is the way a code may be asked for instead, null if none.
 */
class PhoneCallViewModel(
    processId: String,
    nextSessionType: SessionType?,
    factory: PhoneCallViewModelFactory
) : ReducerViewModel<PhoneCall.State, PhoneCall.Action, PhoneCall.Effect>(PhoneCall.State.Init(processId, nextSessionType)) {

    @Suppress("UNCHECKED_CAST")
    private val reducer = CaseInvoker(14.toByte(), factory).invoke(
        ContextBundle(
            runtime.stateHandler as Function2<Any?, Any?, Any?>,
            runtime.effectHandler as Function2<Any?, Any?, Any?>,
            runtime.actionSource as Function1<Any?, Any?>
        )
    ) as PhoneCallReducer

    init {
        viewModelScope.launch {
            start(reducer, factory.interactor.startSession(processId))
        }
    }

    /**
     * The screen's "get the code another way": forwarded to the next way when there is one,
     * otherwise the call is made again (the reducer's nextSessionAction / errorNextSession steps).
     */
    fun requestNextSession() {
        viewModelScope.launch {
            when (val state = state.value) {
                is PhoneCall.State.Content -> handle(reducer.nextSessionAction(state))
                is PhoneCall.State.Error -> handle(reducer.errorNextSession(state))
                else -> Unit
            }
        }
    }
}
