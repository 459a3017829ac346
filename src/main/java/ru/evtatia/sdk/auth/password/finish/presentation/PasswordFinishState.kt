package ru.evtatia.sdk.auth.password.finish.presentation

import ru.evtatia.sdk.auth.api.model.Failure

/**
 * Where the password-restore finish screen stands (net.utils.AuthScreens.showPasswordFinishScreen;
 * its body, ComposeScreenContent kind 5, draws the success and leaves the column empty on failure).
 */
sealed class PasswordFinishState

/** The screen has just opened. */
object PasswordFinishInitial : PasswordFinishState()

/** The new password is set. */
object PasswordFinishSuccess : PasswordFinishState()

/** Setting it failed with [failure]. */
class PasswordFinishFailure(@JvmField val failure: Failure) : PasswordFinishState()
