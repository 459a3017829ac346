/*
 * Runs the accept-terms screen as a reducer over ContentState, whose one flag says whether a
 * request is in flight. An Accept sets the flag and starts the request. The request's outcome
 * clears the flag and is sent once as an effect. Events that arrive in the wrong phase leave the
 * state unchanged.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl

import ru.evtatia.sdk.auth.acceptTerms.Accept
import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsEffect
import ru.evtatia.sdk.auth.acceptTerms.AcceptTermsResult
import ru.evtatia.sdk.auth.acceptTerms.EnrollmentSuccess
import ru.evtatia.sdk.auth.acceptTerms.Fail
import ru.evtatia.sdk.auth.acceptTerms.ShowEnrollment
import ru.evtatia.sdk.auth.acceptTerms.ShowError
import ru.evtatia.sdk.auth.acceptTerms.presentation.ContentState
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.utils.ReducerViewModel
import unnamed.Transition
import unnamed.output

/**
 * The accept-terms screen's view model: Accept sends the acceptance for its process with
 * [acceptTerms]; the enrollment that follows comes back as ShowEnrollment, a refusal as ShowError.
 */
class AcceptTermsViewModel(
    private val acceptTerms: suspend (processId: String) -> Result<EnrollmentProcess>
) : ReducerViewModel<ContentState, AcceptTermsResult, AcceptTermsEffect>(ContentState(false)) {

    init {
        start(::reduce)
    }

    private fun reduce(state: ContentState, event: AcceptTermsResult): Transition<ContentState, AcceptTermsResult> =
        when {
            // A second Accept while a request is running falls to the else branch, so a double tap
            // sends only one acceptance.
            !state.isProgress && event is Accept ->
                call(ContentState(true)) { accept(event.processId) }
            state.isProgress && event is EnrollmentSuccess -> show(ContentState(false)) {
                output { runtime.effectHandler(ShowEnrollment(event.process)) }
            }
            state.isProgress && event is Fail -> show(ContentState(false)) {
                output { runtime.effectHandler(ShowError(event.failure)) }
            }
            else -> ignore(state)
        }

    /**
     * A throwable that is not already a Failure is wrapped in FeatureFailure, so the error effect
     * always carries a Failure.
     */
    private suspend fun accept(processId: String): AcceptTermsResult =
        acceptTerms(processId).fold({ EnrollmentSuccess(it) }, { Fail(it as? Failure ?: FeatureFailure(it)) })
}
