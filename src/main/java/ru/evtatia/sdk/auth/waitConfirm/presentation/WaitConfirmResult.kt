package ru.evtatia.sdk.auth.waitConfirm.presentation

/** How a wait for confirmation ended: [confirmed], and the [message] the sheet shows (AlertPresenter.WaitConfirmResultContent). */
class WaitConfirmResult(@JvmField val confirmed: Boolean, @JvmField val message: String)
