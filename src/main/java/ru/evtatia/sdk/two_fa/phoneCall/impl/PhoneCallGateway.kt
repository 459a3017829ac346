package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/** The server calls of the phone-call screen, each answered with the action it leads to. */
interface PhoneCallGateway {
    suspend fun startSession(processId: String): PhoneCall.Action
    suspend fun confirmCode(processId: String, code: String, attemptsLeft: Int): PhoneCall.Action
    suspend fun cancel(processId: String): PhoneCall.Action
}
