package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

/**
 * What the 2FA entry point shows while it finds out how the code is sent (TwoFaUtils.EntryPointContent;
 * its body, IdentificationLambda kind 2, draws it): a progress, or a message with one action.
 */
sealed class EntryPointUiState

/** The process's 2FA context is being read. */
object EntryPointProgress : EntryPointUiState()

/** A message ([title], [text]) with one button ([actionText]) that runs [onAction]. */
class EntryPointMessage(
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val actionText: String,
    @JvmField val onAction: () -> Unit
) : EntryPointUiState()
