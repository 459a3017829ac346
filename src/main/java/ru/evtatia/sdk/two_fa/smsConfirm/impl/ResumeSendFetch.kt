/*
 * Hands the resume input's value to showState and returns its result.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import unnamed.ResumeInput

internal suspend fun SmsConfirmDependencies.resumeSendFetch(input: ResumeInput) = showState(input.value)
