/*
 * Wraps the failure carried by a TechnicalFail action in a ShowFailure effect and emits it.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal suspend fun SmsConfirmDependencies.showTechnicalFailure(action: SmsConfirm.Action.TechnicalFail) {
    val event = SmsConfirm.Effect.ShowFailure(action.failure)
    showEffect(event)
}
