/*
 * Composes ChartTheme.drawThemedChart with a chosen palette, scheme, text scale and header effect,
 * passing a composable lambda cast to the (Composer, Int) function type it takes. The content
 * copies four values into captured vars: the ExtendedColors and gradient from ChartTheme's locals,
 * MaterialTheme's background, and LocalDensity's font scale. runOnIdle then checks them against
 * PaletteColors and color literals. The last test reads the colorSchemes map directly to compare
 * derived schemes with the scheme they build on.
 */
package unnamed.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ChartTheme
import unnamed.ColorScheme
import unnamed.ExtendedColors
import unnamed.HeaderEffect
import unnamed.Palette
import unnamed.PaletteColors
import unnamed.SchemeColors
import unnamed.TextComposable

/**
 * The messenger's theme composed for real: ChartTheme.drawThemedChart provides the scheme's
 * extended colors and a material theme to its content, which draws a Text through the Text
 * mapping (TextComposable).
 */
@RunWith(AndroidJUnit4::class)
class ChartThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun nightSchemeReachesTheContent() {
        var extended: ExtendedColors? = null
        var background = Color.Unspecified
        var gradient: Any? = "unset"
        // The captured vars are written during composition and read only inside runOnIdle, once
        // composition has settled.
        val content: @Composable () -> Unit = {
            extended = ChartTheme.titleStyle.current as ExtendedColors
            gradient = ChartTheme.labelStyle.current
            background = MaterialTheme.colorScheme.background
            TextComposable.text("themed", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 0x3FFFE)
        }
        // A @Composable () -> Unit is invoked with a Composer and an int of change flags; the cast
        // lets it be passed where drawThemedChart expects that function type.
        @Suppress("UNCHECKED_CAST")
        val block = content as (Composer, Int) -> Unit
        rule.setContent {
            // The text scale is null here, so no chosen scale is applied; the second test passes
            // 1.3 instead.
            ChartTheme.drawThemedChart(true, Palette.BLUE, ColorScheme.NIGHT, null, HeaderEffect.NONE, block, currentComposer, 0)
        }
        rule.onNodeWithText("themed").assertIsDisplayed()
        rule.runOnIdle {
            assertEquals(PaletteColors.nightColor5, extended!!.secondaryContent)
            assertEquals(PaletteColors.nightColor2, extended!!.wallpaper)
            // Color.value is a packed ULong; toLong lets it match the Long constants in
            // PaletteColors, so the material background equals the scheme's wallpaper color.
            assertEquals(PaletteColors.nightColor2, background.value.toLong())
            // HeaderEffect.NONE provides no header gradient.
            assertNull(gradient)
        }
    }

    @Test
    fun chosenTextScaleReplacesTheSystemFontScale() {
        var fontScale = 0f
        var extended: ExtendedColors? = null
        val content: @Composable () -> Unit = {
            fontScale = LocalDensity.current.fontScale
            extended = ChartTheme.titleStyle.current as ExtendedColors
        }
        @Suppress("UNCHECKED_CAST")
        val block = content as (Composer, Int) -> Unit
        rule.setContent {
            ChartTheme.drawThemedChart(false, Palette.BLUE, ColorScheme.ARCTIC, 1.3f, HeaderEffect.NONE, block, currentComposer, 0)
        }
        rule.runOnIdle {
            // The chosen 1.3 is what the content sees as LocalDensity's font scale.
            assertEquals(1.3f, fontScale, 0.0001f)
            // ARCTIC is the day scheme with its own wallpaper and bubbles.
            assertEquals(Color(0xFFE3EAF1).value.toLong(), extended!!.wallpaper)
        }
    }

    @Test
    fun derivedSchemesReplaceOnlyTheirOwnColors() {
        // colorSchemes is read outside composition, so this test sets no rule content.
        val day = ChartTheme.colorSchemes[ColorScheme.DAY] as SchemeColors
        val classic = ChartTheme.colorSchemes[ColorScheme.CLASSIC] as SchemeColors
        val night = ChartTheme.colorSchemes[ColorScheme.NIGHT] as SchemeColors
        val dark = ChartTheme.colorSchemes[ColorScheme.DARK] as SchemeColors
        // CLASSIC's mask 2043 takes every color from DAY except the wallpaper.
        assertEquals(day.surface, classic.surface)
        assertEquals(day.bubbleOutgoingNet, classic.bubbleOutgoingNet)
        // The wallpaper literal goes through the same packed-long conversion as the scheme's
        // fields, so the two compare as equal Longs.
        assertEquals(Color(0xFFC9D8B9).value.toLong(), classic.wallpaper)
        // DARK keeps NIGHT's text and read check (they have no parameter) and its own surface.
        assertEquals(night.textPrimary, dark.textPrimary)
        assertEquals(night.checkRead, dark.checkRead)
        // DARK's surface is its own color, not NIGHT's, while its text and read check match NIGHT.
        assertEquals(Color(0xFF18181B).value.toLong(), dark.surface)
    }
}
