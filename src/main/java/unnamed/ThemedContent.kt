package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * The content of ChartTheme.drawThemedChart: a material theme built from the chosen scheme's
 * colors and the palette's accent, with the chosen text scale (null keeps the system's), around
 * the screen content.
 */
class ThemedContent(
    private val colorScheme: ColorScheme,
    private val accent: DensityStyle,
    private val colors: SchemeColors,
    private val textScale: Float?,
    private val content: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        ComposeCalls.run(composer) { Content() }
    }

    @Composable
    private fun Content() {
        val dark = colorScheme.dark
        val c = colors
        // One set of overrides on the base scheme; surfaceTint is set too, as the scheme builders
        // default it to the primary color.
        val primary = color(if (dark) accent.accentNight else accent.accentDay)
        val scheme = (if (dark) darkColorScheme() else lightColorScheme()).copy(
            primary = primary,
            surfaceTint = primary,
            background = color(c.wallpaper),
            onBackground = color(c.textPrimary),
            surface = color(c.surface),
            onSurface = color(c.textPrimary),
            surfaceVariant = color(c.surfaceElevated),
            onSurfaceVariant = color(c.textSecondary),
            outlineVariant = color(c.divider),
        )
        val density = LocalDensity.current
        CompositionLocalProvider(LocalDensity provides Density(density.density, textScale ?: density.fontScale)) {
            MaterialTheme(colorScheme = scheme) {
                content(currentComposer, 0)
            }
        }
    }

    private fun color(packed: Long): Color = Color(packed.toULong())
}
