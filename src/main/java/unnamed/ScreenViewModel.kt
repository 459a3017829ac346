package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A sign-in screen's view model (the routes of net.utils.AuthScreens): [store] runs the screen's logic and holds
 * its state (the screen maps it to what it shows: Effects.collectState), [effects] carries the logic's one-off
 * effects (navigation, results) to the screen and [notifications] the messages the screen shows. A screen whose
 * logic is not started hands each action straight on as its effect (the route's effect handler acts on it).
 */
class ScreenViewModel(initialState: Any?) : ViewModel() {

    @JvmField
    val store = TransitionRuntime<Any?, Any?, Any?>(initialState)

    @JvmField
    val effects = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val notifications = Channel<Any?>(Channel.UNLIMITED)

    private var started = false

    init {
        viewModelScope.launch { store.effects.collect { effects.send(it) } }
    }

    /** Starts the screen's logic; it waits for the screen's first action. */
    fun start(reducer: (Any?, Any?) -> Transition<Any?, Any?>) {
        started = true
        store.start(viewModelScope, reducer)
    }

    /** A user action for the screen's logic (or, with none started, the screen's effect). */
    fun handle(action: Any?) {
        if (started) store.handleAction(action) else effects.trySend(action)
    }
}

/** What the sign-in routes' clicks and inputs tell their view model (net.utils.AuthScreens' action lambdas). */
sealed class ScreenAction {
    /** The route is shown (its launch effect), with what it shows. */
    class Start(@JvmField val route: Any?) : ScreenAction()
    object Back : ScreenAction()
    object Primary : ScreenAction()
    object Secondary : ScreenAction()
    /** Confirm what the route shows ([value]: the request). */
    class Confirm(@JvmField val value: Any?) : ScreenAction()
    /** A value the user gave (a country picked, an activity's result). */
    class Input(@JvmField val value: Any?) : ScreenAction()
}
