package ru.evtatia.sdk.auth.confirmationHelp.impl

/**
 * What the confirmation-help screen's logic is given by its runtime: [showState] shows a state and
 * waits for the user's next action, [showEffect] shows an effect once. [variant] (0, 1 or 2) tells
 * which of the screen's three uses built it.
 */
class ConfirmationHelpAction(
    @JvmField val showState: suspend (Any?) -> Any?,
    @JvmField val showEffect: suspend (Any?) -> Unit,
    @JvmField val variant: Byte
)
