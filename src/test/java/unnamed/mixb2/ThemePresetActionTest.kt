package unnamed.mixb2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.BubbleStyle
import unnamed.ColorScheme
import unnamed.LambdaDispatcher
import unnamed.Palette
import unnamed.PresetBackground
import unnamed.SettingsRepository
import unnamed.SettingsSnapshot
import unnamed.SettingsViewModel
import unnamed.ThemeMode

/**
 * The appearance page's preset action (LambdaDispatcher kind 4, what SettingsContent remembers for
 * each preset chip) applied to the stored settings.
 */
@RunWith(AndroidJUnit4::class)
class ThemePresetActionTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun apply(settings: SettingsRepository, preset: SettingsSnapshot) {
        LambdaDispatcher(SettingsViewModel(settings), preset, 4.toByte()).invoke()
    }

    @Test
    fun presetWithoutSchemeFollowsSystemAndStoresShiftedBackground() {
        val settings = SettingsRepository(context)
        settings.setThemeMode(ThemeMode.DARK)
        apply(settings, SettingsSnapshot(null, Palette.BLUE, BubbleStyle.NONE, 3))

        assertEquals(ThemeMode.SYSTEM, settings.themeMode.value)
        assertEquals(PresetBackground(104), settings.chatBackground.value)
        // What was stored is read back by a fresh repository.
        assertEquals(PresetBackground(104), SettingsRepository(context).chatBackground.value)
    }

    @Test
    fun presetWithDarkSchemeForcesDarkMode() {
        val settings = SettingsRepository(context)
        settings.setThemeMode(ThemeMode.SYSTEM)
        apply(settings, SettingsSnapshot(ColorScheme.NIGHT, Palette.BLUE, BubbleStyle.NONE, 0))

        assertEquals(ThemeMode.DARK, settings.themeMode.value)
    }
}
