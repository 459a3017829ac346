package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * MainScaffold.render (MainScreenContent) = material3's Scaffold: modifier, top bar, bottom bar, snackbar
 * host, floating button, its position, container and content color, content insets and the content; a set
 * bit of [default] takes that parameter's default (bit 0 the modifier, 2 the bottom bar, 4 the button, 5 its
 * position, 6 the container color, 7 the content color, 8 the insets).
 */
object MainScaffold {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun render(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, fabPosition: Int, containerColor: Long, contentColor: Long, insets: WindowInsets?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int,
    ) = ComposeCalls.run(composer) {
        fun slot(slot: Function2<*, *, *>?, bit: Int): @androidx.compose.runtime.Composable () -> Unit =
            { if (default and bit == 0) (slot as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0) }
        val container = if (default and 64 != 0) androidx.compose.material3.MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            topBar = slot(topBar, 2),
            bottomBar = slot(bottomBar, 4),
            snackbarHost = slot(snackbarHost, 8),
            floatingActionButton = slot(floatingActionButton, 16),
            floatingActionButtonPosition = if (default and 32 != 0) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition],
            containerColor = container,
            contentColor = if (default and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (default and 256 != 0 || insets == null) ScaffoldDefaults.contentWindowInsets else insets,
            content = { padding: PaddingValues ->
                // A ComposableLambda is called as one: a Kotlin cast to a function type checks the arity and fails.
                if (content is ComposableLambda) content.invoke(padding, currentComposer, 0)
                else (content as Function3<Any?, Composer, Int, Any?>).invoke(padding, currentComposer, 0)
            },
        )
    }
}
