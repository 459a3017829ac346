package ru.evtatia.sdk.two_fa.phoneCall.presentation

import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * What the 2FA phone-call screens show (TwoFaUtils.PhoneCallContent draws the code form,
 * PhoneCallFailureContent's body, FailureLambda kind 3, the rest): a progress, the code form or a
 * failure message.
 */
sealed class PhoneCallUiState

/** A request runs; the screen shows only a progress. */
object PhoneCallProgress : PhoneCallUiState()

/**
 * The code form: the [code] typed (the last digits of the calling number), the way a new code can
 * be asked for instead ([sessionType], null if none), whether the code is being checked ([loading]),
 * its [codeLength], its [error] (null if none) and when another way may be asked for ([resendTime]).
 */
class PhoneCallData(
    @JvmField val code: String,
    @JvmField val sessionType: SessionType?,
    @JvmField val loading: Boolean,
    @JvmField val codeLength: Int,
    @JvmField val error: String?,
    @JvmField val resendTime: LocalDateTime
) : PhoneCallUiState()

/** A failure ([title], [text]) that offers to try again ([actionText]). */
class PhoneCallMessage(
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val actionText: String
) : PhoneCallUiState()
