package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import org.threeten.bp.LocalDateTime

/**
 * What the 2FA email-confirm screen shows (AcceptTermsScreenLambda's email body draws it): a
 * progress, the code form ([EmailConfirmData]) or a message with one action.
 */
sealed class EmailConfirmState

/** A request runs; the screen shows only a progress. */
object EmailConfirmProgress : EmailConfirmState()

/**
 * The code form: the [email] the code went to, the [code] typed, its [error] (null if none),
 * whether the code is being checked ([loading]), when a new code may be asked for ([resendTime],
 * null if now) and whether the next button is enabled ([nextEnabled]).
 */
class EmailConfirmData(
    @JvmField val email: String,
    @JvmField val code: String,
    @JvmField val error: String?,
    @JvmField val loading: Boolean,
    @JvmField val resendTime: LocalDateTime?,
    @JvmField val nextEnabled: Boolean
) : EmailConfirmState()

/** A message ([title], [text]) with one button ([actionText]) that runs [onAction]. */
class EmailConfirmMessage(
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val actionText: String,
    @JvmField val onAction: () -> Unit
) : EmailConfirmState()
