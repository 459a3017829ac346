package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Forwarding object: material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, mask) as ChatScreen
 * calls it (the floating button, its position, content colour and insets left at their defaults).
 */
object ScreenScaffold {
    /** runtime's CompositionLocalProvider(value, content) as the graph's destinations call it (ScreenLambda2 cases 8, 24 and 27). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        val body = content as (Composer, Int) -> Unit
        ComposeCalls.run(composer) { CompositionLocalProvider(value) { body(currentComposer, 0) } }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
               contentColor: Long, insets: WindowInsets?, content: Any, composer: Composer, changed: Int, mask: Int) {
        val top = topBar as ((Composer, Int) -> Unit)?
        val bottom = bottomBar as ((Composer, Int) -> Unit)?
        val snackbar = snackbarHost as ((Composer, Int) -> Unit)?
        val body: (PaddingValues, Composer, Int) -> Unit =
            if (content is ComposableLambda) { p, c, f -> content.invoke(p, c, f) } else content as (PaddingValues, Composer, Int) -> Unit
        ComposeCalls.run(composer) {
            Scaffold(
                modifier ?: Modifier,
                topBar = { top?.invoke(currentComposer, 0) },
                bottomBar = { bottom?.invoke(currentComposer, 0) },
                snackbarHost = { snackbar?.invoke(currentComposer, 0) },
                containerColor = Color(containerColor.toULong())
            ) { padding -> body(padding, currentComposer, 0) }
        }
    }
}
