package ru.evtatia.sdk.auth.auxToken.presentation

/**
 * What the aux-token screen shows (AcceptTermsScreenLambda variant 1): its content, a progress, or
 * an action after a failure.
 */
sealed class AuxTokenState

/** The content: a [title], its [text] and the action's text (kassa.payments.api.a.E). */
class AuxTokenContent(@JvmField val title: String, @JvmField val text: String, @JvmField val actionText: String) : AuxTokenState()

/** Waiting for the server. */
object AuxTokenProgress : AuxTokenState()

/** A [message] with one action (kassa.payments.api.a.F). */
class AuxTokenAction(@JvmField val message: String, @JvmField val actionText: String) : AuxTokenState()
