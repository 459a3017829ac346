/*
 * Turns each 2FA API call into one PhoneCall.Action, so the reducer sees server results only as
 * actions. Each method passes callApi four lambdas: the request, the success mapping, the mapping
 * of an error body (wrapped in FeatureFailure) and the mapping of a failure that is already a
 * Failure.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.two_fa.api.TwoFaApi
import ru.evtatia.sdk.two_fa.api.callApi
import ru.evtatia.sdk.two_fa.api.method.ConfirmAuthSessionRequest
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionRequest
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.domain.toDomainModel
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/** [PhoneCallGateway] over the 2FA API: the code is told in a phone call. */
class PhoneCallInteractor(private val api: TwoFaApi) : PhoneCallGateway {

    override suspend fun startSession(processId: String): PhoneCall.Action = callApi(
        { api.startSession(processId, StartAuthSessionRequest(SessionType.PHONE_CALL.name)) },
        { PhoneCall.Action.SessionStartSuccess(it.toDomainModel()) },
        { PhoneCall.Action.SessionStartFail(FeatureFailure(it)) },
        { PhoneCall.Action.SessionStartFail(it) }
    )

    /**
     * A refused code keeps the server's count of tries: a body with attemptsLeft 2 gives
     * ConfirmFail(…, 2), and a missing body gives 0.
     */
    override suspend fun confirmCode(processId: String, code: String, attemptsLeft: Int): PhoneCall.Action = callApi(
        { api.confirmSession(processId, ConfirmAuthSessionRequest(code, attemptsLeft)) },
        { PhoneCall.Action.ConfirmSuccess },
        { PhoneCall.Action.ConfirmFail(FeatureFailure(it), it?.attemptsLeft ?: 0) },
        { PhoneCall.Action.TechnicalFail(it) }
    )

    /**
     * A successful cancel answers RestartSession, so a cancel is fed back as a restart.
     */
    override suspend fun cancel(processId: String): PhoneCall.Action = callApi(
        { api.cancel(processId) },
        { PhoneCall.Action.RestartSession },
        { PhoneCall.Action.TechnicalFail(FeatureFailure(it)) },
        { PhoneCall.Action.TechnicalFail(it) }
    )
}
