/*
 * Emits the ShowHelp effect through showEffect, reading no state or action.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

internal suspend fun SmsConfirmDependencies.showHelpEffectAlt() {
    showEffect(SmsConfirm.Effect.ShowHelp)
}
