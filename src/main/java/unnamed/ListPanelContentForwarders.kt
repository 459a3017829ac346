package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Library calls ListPanelContent makes under its own names that Java cannot make itself (Dp and Color
 * are value classes): the scaffold padding's top and bottom, the navigation bars' insets, the scheme's
 * primary color, a color from ARGB, and PaddingValues with the unset sides (mask bits 1 start, 2 top,
 * 4 end, 8 bottom) at 0.
 */
object PanelInsets {
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
    @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
    @JvmStatic fun navigationBars(composer: Composer): WindowInsets {
        var insets: WindowInsets? = null
        ComposeCalls.run(composer) { insets = WindowInsets.navigationBars }
        return insets!!
    }
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun padding(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
}
