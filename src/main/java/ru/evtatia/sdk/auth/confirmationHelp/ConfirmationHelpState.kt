package ru.evtatia.sdk.auth.confirmationHelp

/** The confirmation-help screen's state as it opens: its initial transition shows it and waits. */
object ConfirmationHelpState
