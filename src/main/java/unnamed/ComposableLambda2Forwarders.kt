/*
 * Adapts untyped call sites to material3's top app bar. V turns packed colour longs into
 * TopAppBarColors, and b draws TopAppBar, replacing nulls and zeros with TopAppBarDefaults values.
 * Both run their Compose call inside ComposeCalls.run with the caller's composer. The ColorSet
 * overload of b builds TopAppBarColors from six packed colours and then hands off to the
 * TopAppBarColors overload.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * material3's top app bar under the shrunk names ComposableLambda2 kind 7 calls: ms2.V = TopAppBarDefaults.topAppBarColors
 * (packed colors, 0 = the default), wl.b = TopAppBar (null modifier and insets, 0 height = the defaults).
 */

@OptIn(ExperimentalMaterial3Api::class)
object ms2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun V(container: Long, scrolledContainer: Long, title: Long, composer: Composer, mask: Int): TopAppBarColors {
        // A packed value of 0 becomes Color.Unspecified; any other value is read as Color's packed
        // ULong form.
        fun color(packed: Long) = if (packed == 0L) Color.Unspecified else Color(packed.toULong())
        // Captured inside the run block, because the block's value is not returned from the call.
        var colors: TopAppBarColors? = null
        ComposeCalls.run(composer) {
            colors = TopAppBarDefaults.topAppBarColors(containerColor = color(container), scrolledContainerColor = color(scrolledContainer), titleContentColor = color(title))
        }
        // The !! throws if the block never assigned colors, so null is never returned as the
        // colours.
        return colors!!
    }
}

/**
 * The two overloads share the name b, so Java callers pick one by the static type of the colors
 * argument.
 */
@OptIn(ExperimentalMaterial3Api::class)
object wl {
    /**
     * A composable () -> Unit compiles to a function that also takes the composer and a changed
     * mask, so title and navigationIcon arrive as Function2. actions adds the RowScope receiver,
     * which makes it Function3.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun b(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>, actions: Function3<*, *, *, *>,
        expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors, composer: Composer, changed: Int, mask: Int,
    ) = ComposeCalls.run(composer) {
        // Zero and null act as "use the default": a null modifier becomes Modifier and null insets
        // become TopAppBarDefaults.windowInsets. An expandedHeight of 0f becomes
        // TopAppBarExpandedHeight, while a value such as 56f becomes 56.dp.
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon as @Composable () -> Unit,
            actions = actions as @Composable RowScope.() -> Unit,
            expandedHeight = if (expandedHeight == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight.dp,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors,
        )
    }
    /** TopAppBar over UiHelpers' bar colours (ColorSet holds TopAppBarColors' six colours in its order). */
    @JvmStatic fun b(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>, actions: Function3<*, *, *, *>,
        expandedHeight: Float, windowInsets: WindowInsets?, colors: ColorSet, composer: Composer, changed: Int, mask: Int,
    ) = b(
        title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
        TopAppBarColors(
            Color(colors.containerColor.toULong()), Color(colors.contentColor.toULong()), Color(colors.disabledContainer.toULong()),
            Color(colors.disabledContent.toULong()), Color(colors.borderColor.toULong()), Color(colors.focusColor.toULong()),
        ),
        composer, changed, mask,
    )
}
