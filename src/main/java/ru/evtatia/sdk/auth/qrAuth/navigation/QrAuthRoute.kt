/*
 * Serializable QR authorization destinations: success, info keyed by process id, and failure,
 * whose Failure defaults to null when omitted.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation

import kotlinx.serialization.Serializable
import ru.evtatia.sdk.auth.api.model.Failure

@Serializable
internal sealed interface QrAuthRoute  {
    @Serializable
    data object AuthSuccess: QrAuthRoute
    @Serializable
    data class AuthInfo(val processId: String): QrAuthRoute
    @Serializable
    data class AuthFailure(val failure: Failure? = null): QrAuthRoute
}
