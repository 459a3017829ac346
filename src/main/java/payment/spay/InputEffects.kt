package payment.spay

import unnamed.InputEffect
import unnamed.TransitionEffect

/** The effects of a transition that only waits: each block yields the next action. */
fun <A> inputEffectsOf(vararg blocks: suspend () -> A): List<TransitionEffect<A>> = blocks.map { InputEffect(it) }
