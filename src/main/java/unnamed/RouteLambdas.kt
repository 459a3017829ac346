package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ru.galrira.pulse.R

/*
 * The navigation callbacks the graph's destinations (ScreenLambda2) hand their screens, each
 * capturing the navigation state and a tag. Their first-commit bodies are not in the tree; a tag
 * does what the screen slot it fills asks for (best reading from the screens it is handed to):
 * a screen's Function0 slot is its back action unless named below.
 */

/** A screen's "open this item" callback (its argument is the item's id); the screens take it as if2. */
interface ScreenCallback : if2

/** ScreenLambda2's Function0 callbacks built as "ActionLambda(state, tag)" (not the graph's ActionLambda). */
class RouteLambda(@JvmField val state: UiState, @JvmField val tag: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        val controller = state.controller
        when (tag.toInt()) {
            // The general settings page's last row (UiComponentsKt.ViewModelScreen's 2nd slot).
            21 -> controller.navigate(SettingsAppearance)
            // The chat-folders page's "new folder": the folder editor with no folder.
            18 -> controller.navigate(BoxedLongEvent(null))
            else -> controller.popBackStack()
        }
        return Unit
    }
}

/** ScreenLambda2's StateActionLambda(state, tag): back, the slot each fills. */
class StateActionLambda(@JvmField val state: UiState, @JvmField val tag: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.controller.popBackStack()
        return Unit
    }
}

/** ScreenLambda2's MenuActionLambda(state, 0-5): the menu page's entries; none has a known target, so each goes back. */
class MenuActionLambda(@JvmField val state: UiState, @JvmField val tag: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.controller.popBackStack()
        return Unit
    }
}

/**
 * ScreenLambda2's ValueLambda(state, tag): tag 2 the favourites page's callback, opening the chat whose
 * id it is given; tag 1 route PrivacyPolicy's content (case 27, called with the composer and changed
 * flags): no text for it is in the tree, so the page holds its title only.
 */
class ValueLambda(@JvmField val state: UiState, @JvmField val tag: Byte) : ValueCallback, Function2<Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    override fun invoke(p1: Any?): Any? {
        state.controller.navigate(LongEvent(p1 as Long, null))
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        ComposeCalls.run(p1 as Composer) { PlainRoutePage(stringResource(R.string.route_privacy)) { state.controller.popBackStack() } }
        return Unit
    }

    /** The arity Kotlin's function casts check: tag 1 is a content (composer, changed), tag 2 a callback of the id. */
    override val arity: Int get() = if (tag.toInt() == 1) 2 else 1
}
