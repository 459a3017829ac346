package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

/**
 * What the 2FA confirmation-help sheet shows (TwoFaUtils.ConfirmationHelpSheet; its body,
 * ComposeScreenContent kind 10, draws only the content state and leaves the column empty otherwise).
 */
sealed class ConfirmationHelpState

/** The help text: its [title] and [description], and whether the support button shows ([supportVisible]). */
class ConfirmationHelpContentState(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val supportVisible: Boolean
) : ConfirmationHelpState()
