/*
 * Turns phone-entry events into side effects: Compose state updates, router navigation, alerts
 * sent through the event sink, or a launch of the two-factor confirmation activity. handle
 * dispatches each event. Request failures are sorted by their typed feature error. Registration
 * results go either to the two-factor flow or to the registration route. The phone number from an
 * event is stored in resultData before navigating, because the two-factor config later reads it
 * back from there.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import android.content.Context
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.model.ErrorTooFrequentlyResend
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.RegistrationProcessError
import ru.evtatia.sdk.auth.phone.enter.AuthProcessStarted
import ru.evtatia.sdk.auth.phone.enter.CloseRequested
import ru.evtatia.sdk.auth.phone.enter.CountrySelected
import ru.evtatia.sdk.auth.phone.enter.ExitRequested
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterEvent
import ru.evtatia.sdk.auth.phone.enter.RegistrationResult
import ru.evtatia.sdk.auth.phone.enter.RequestFailed
import ru.evtatia.sdk.auth.phone.enter.ResendLimitReached
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationStatus
import ru.evtatia.sdk.auth.api.registrationV2.domain.TwoFaRequiredStatus
import ru.evtatia.sdk.auth.api.registrationV2.domain.TwoFaStatus
import ru.evtatia.sdk.two_fa.EvtaTiaTwoFa
import ru.evtatia.sdk.two_fa.Config as TwoFaConfig
import unnamed.EventSink
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import androidx.compose.runtime.MutableState

internal class PhoneEnterEffectHandler(
    private val context: Context,
    private val config: Config,
    private val eventSink: EventSink,
    private val failureMapper: AuthUtils,
    private val authRouter: AuthRouter,
    private val onExit: () -> Unit,
    private val progress: MutableState<Boolean>,
    private val countryCode: MutableState<String>,
    private val resendBlocked: MutableState<Boolean>,
    private val waitConfirmState: MutableState<WaitConfirmState?>,
    private val resultData: ResultData,
    private val route: AuthRoute.PhoneEnter,
    private val analyticsLogger: TwoFaAnalyticsLogger,
    private val twoFaLauncher: ActivityResultLauncher<Intent>
) {
    /**
     * Dispatches one event. Only the RequestFailed and RegistrationResult branches go on into the
     * private helpers.
     */
    suspend fun handle(event: PhoneEnterEvent) {
        when (event) {
            is CountrySelected -> {
                progress.value = true
                countryCode.value = event.countryCode
            }

            is ResendLimitReached -> resendBlocked.value = true

            is RequestFailed -> handleRequestFailed(event.failure)

            is CloseRequested -> authRouter.close()

            is ExitRequested -> onExit()

            is AuthProcessStarted -> {
                resultData.setPhone(event.phone)
                authRouter.toAuthProcess(event.process, route)
            }

            is RegistrationResult -> {
                // The phone must be stored before handleRegistrationResult runs, because
                // launchTwoFa reads resultData.phone into the two-factor config.
                resultData.setPhone(event.phone)
                handleRegistrationResult(event.status)
            }
        }
    }

    private suspend fun handleRequestFailed(failure: Failure) {
        // Only a FeatureFailure carries a typed error. Any other Failure yields null here and
        // falls through to the generic alert.
        val error = (failure as? FeatureFailure)?.error
        when {
            // An expired process blocks resending, the same state that ResendLimitReached sets.
            error is RegistrationProcessError.ProcessExpired -> resendBlocked.value = true
            // A too-frequent resend switches to a waiting state that holds the error's
            // nextResendFrom, and no alert is shown.
            error is ErrorTooFrequentlyResend -> waitConfirmState.value =
                WaitConfirmState(error.nextResendFrom)

            else -> AlertPresenter.showAlert(eventSink, failureMapper.getErrorMessage(failure))
        }
    }

    /**
     * Both two-factor statuses start the confirmation with their own process id. Every other
     * status is passed to the router together with the current route.
     */
    private suspend fun handleRegistrationResult(status: RegistrationStatus) {
        when (status) {
            is TwoFaStatus -> launchTwoFa(status.processId)
            is TwoFaRequiredStatus -> launchTwoFa(status.processId)
            else -> {
                authRouter.toRegistrationProcess(status, route)
            }
        }
    }

    private fun launchTwoFa(processId: String) {
        // The analytics logger is registered again before every launch.
        EvtaTiaTwoFa.initTwoFaAnalyticsLogger(analyticsLogger)
        // The confirmation outcome arrives through twoFaLauncher's result callback, not here. An
        // empty access token is passed as null, so "" and a missing token reach the config the
        // same way.
        twoFaLauncher.launch(
            EvtaTiaTwoFa.confirm(
                context,
                TwoFaConfig(
                    processId,
                    config.apiHost,
                    config.accessToken?.takeIf { it.isNotEmpty() },
                    config.confirmationHelpActionVisible,
                    config.style,
                    resultData.phone
                )
            )
        )
    }
}
