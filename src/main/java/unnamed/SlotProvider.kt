package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

/**
 * A destination's transition (the graph, ActionLambda kind 1, hands these to Registry.register as
 * enter / exit / pop enter / pop exit), chosen by kind; flag is the screen-transition animation
 * setting: off, no transition runs. Kinds as the graph places them: 4, 7, 8 enter (also pop enter
 * for 7 and 8) = slide in from the end with a fade; 6, 14 pop enter = fade in; 5, 13 exit and pop
 * exit = fade out; 9, 11 pop exit = slide out to the end with a fade. Their bodies are not in the
 * tree: this is the plain reading of where each stands.
 */
class SlotProvider(@JvmField val kind: Byte, @JvmField val flag: Boolean) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        val exit = kind.toInt() in EXITS
        if (!flag) return if (exit) ExitTransition.None else EnterTransition.None
        return when (kind.toInt()) {
            4, 7, 8 -> scope.slideIntoContainer(SlideDirection.Start) + fadeIn()
            6, 14 -> fadeIn()
            5, 13 -> fadeOut()
            else -> scope.slideOutOfContainer(SlideDirection.End) + fadeOut()
        }
    }

    private companion object {
        val EXITS = setOf(5, 9, 11, 13)
    }
}
