/*
 * Robolectric tests that build SettingsViewModel over a real SettingsRepository. They check that
 * its setters both update the repository's current value and persist it. The persisted value is
 * read back through a fresh repository on the same context.
 */
package unnamed.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsRepository
import unnamed.SettingsViewModel

/** Settings pages change the stored settings through SettingsViewModel. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val settings = SettingsRepository(appContext)
    private val viewModel = SettingsViewModel(settings)

    @Test
    fun biometricToggleIsStoredAndSeenByTheNextStart() {
        // Precondition: a fresh install starts with biometric unlock off.
        assertFalse(settings.biometricUnlock.value as Boolean)

        viewModel.setBiometricUnlock(true)

        assertTrue(settings.biometricUnlock.value as Boolean)
        // A new repository reads the stored preference, as the app does on its next start.
        assertTrue(SettingsRepository(appContext).biometricUnlock.value as Boolean)
    }

    @Test
    fun glassIntensityIsKeptWithinZeroAndOne() {
        // Out-of-range intensities are clamped into 0..1: 1.4 is stored as 1.0, and -0.2 as 0.0.
        viewModel.setGlassIntensity(1.4f)
        assertEquals(1.0f, settings.liquidGlassIntensity.value as Float, 0f)

        viewModel.setGlassIntensity(-0.2f)
        assertEquals(0.0f, SettingsRepository(appContext).liquidGlassIntensity.value as Float, 0f)
    }
}
