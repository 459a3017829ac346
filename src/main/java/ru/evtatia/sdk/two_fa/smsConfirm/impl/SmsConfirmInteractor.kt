package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.two_fa.api.TwoFaApi
import ru.evtatia.sdk.two_fa.api.callApi
import ru.evtatia.sdk.two_fa.api.method.ConfirmAuthSessionRequest
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionRequest
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.domain.toDomainModel
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * The server calls of the SMS screen, each answered with the action it leads to.
 */
class SmsConfirmInteractor(private val api: TwoFaApi) {

    /** Asks the server to send the code by SMS. */
    suspend fun startSession(processId: String): SmsConfirm.Action = callApi(
        { api.startSession(processId, StartAuthSessionRequest(SessionType.SMS.name)) },
        { SmsConfirm.Action.SessionStarted(it.toDomainModel()) },
        { SmsConfirm.Action.TechnicalFail(FeatureFailure(it)) },
        { SmsConfirm.Action.TechnicalFail(it) }
    )

    /** A refused code comes back as ConfirmFail with the tries the server still allows. */
    suspend fun confirmCode(processId: String, code: String, attemptsLeft: Int): SmsConfirm.Action = callApi(
        { api.confirmSession(processId, ConfirmAuthSessionRequest(code, attemptsLeft)) },
        { SmsConfirm.Action.ConfirmSuccess },
        { SmsConfirm.Action.ConfirmFail(FeatureFailure(it), it?.attemptsLeft ?: 0) },
        { SmsConfirm.Action.TechnicalFail(it) }
    )

    /** The process as it stands: a started session means the code is on its way. */
    suspend fun requestStatus(processId: String): SmsConfirm.Action = callApi(
        { api.getStatus(processId) },
        { status ->
            val session = status.session
            when {
                status.status == "Confirmed" -> SmsConfirm.Action.ConfirmSuccess
                session != null -> SmsConfirm.Action.SessionStarted(session.toDomainModel())
                else -> SmsConfirm.Action.TechnicalFail(FeatureFailure(status.status))
            }
        },
        { SmsConfirm.Action.TechnicalFail(FeatureFailure(it)) },
        { SmsConfirm.Action.TechnicalFail(it) }
    )
}
