package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

import org.threeten.bp.LocalDateTime

/**
 * What the 2FA SMS-confirm body shows (AcceptTermsScreenLambda's default body draws it): a
 * progress, a message with one action, or the code form ([SmsConfirmData]).
 */
sealed class SmsConfirmState

/** A request runs; the body shows only a progress. */
object SmsConfirmProgress : SmsConfirmState()

/** A message ([title], [text]) with one button ([actionText]) that runs [onAction]. */
class SmsConfirmMessage(
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val actionText: String,
    @JvmField val onAction: () -> Unit
) : SmsConfirmState()

/**
 * The code form: the [code] typed, whether it is being checked ([loading]), the code's
 * [codeLength], the [phone] the SMS went to, the code's [error] (null if none) and when a new SMS
 * may be asked for ([resendTime], null if now).
 */
class SmsConfirmData(
    @JvmField val code: String,
    @JvmField val loading: Boolean,
    @JvmField val codeLength: Int,
    @JvmField val phone: String,
    @JvmField val error: String?,
    @JvmField val resendTime: LocalDateTime?
) : SmsConfirmState()
