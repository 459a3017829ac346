package unnamed

/**
 * What a screen's reducer returns for one (state, action) pair: the next state and the effects to
 * run, in order. An [InputEffect] yields the next action to reduce; an [OutputEffect] only acts
 * (e.g. hands an effect to the screen). Run by [TransitionRuntime].
 */
class Transition<S, A>(val state: S, val effects: List<TransitionEffect<A>>)

sealed interface TransitionEffect<out A>

class InputEffect<A>(val block: suspend () -> A) : TransitionEffect<A>

class OutputEffect(val block: suspend () -> Unit) : TransitionEffect<Nothing>

/** Collects the effects of one transition while its next state is built. */
class TransitionBuilder<S, A>(var state: S) {
    val effects: MutableList<TransitionEffect<A>> = mutableListOf()
}

fun <S, A> TransitionBuilder<S, A>.input(block: suspend () -> A) {
    effects.add(InputEffect(block))
}

fun <S, A> TransitionBuilder<S, A>.output(block: suspend () -> Unit) {
    effects.add(OutputEffect(block))
}
