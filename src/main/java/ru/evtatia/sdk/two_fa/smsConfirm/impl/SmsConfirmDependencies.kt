package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * What the SMS screen's steps work with: show a state (and get the user's next action), show an
 * effect, wait for the next action, the server calls, and the flow's config.
 */
class SmsConfirmDependencies(
    val showState: suspend (SmsConfirm.State) -> SmsConfirm.Action,
    val showEffect: suspend (SmsConfirm.Effect) -> Unit,
    val source: suspend () -> SmsConfirm.Action,
    val api: SmsConfirmInteractor,
    val config: Config
)
