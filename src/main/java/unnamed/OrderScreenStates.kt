package unnamed

/** Payment SDK order screen: a holder of the screen's current state (OrderOutcomeCollector kinds 0 and 1). */
interface StateSource

/** The view's state holder. */
interface ViewStateSource : StateSource {
    val state: Any?
}

/** The store's state holder. */
interface StoreStateSource : StateSource {
    val state: Any?
}

/** A state of the order screen. */
interface ScreenState

/** Receives the order screen's state. */
fun interface StateCallback {
    fun invoke(state: ScreenState)
}

/** A component's state on the order screen; [ComponentStates.NONE] is the default. */
interface ComponentState

object ComponentStates {
    /** No state set: the default that OrderOutcomeCollector kind 2 passes over. */
    @JvmField
    val NONE: ComponentState = object : ComponentState {
        override fun toString(): String = "NONE"
    }
}
