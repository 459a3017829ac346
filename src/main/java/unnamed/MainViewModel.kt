package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The activity-wide settings MainActivity's content reads (MainScreenContent2): the app lock, the
 * theme (mode, palette, light/dark schemes, header effect, text scale) and the animation settings.
 * Each value is the live state of the stored setting, so a change in the settings screens reaches
 * the running activity at once.
 */
@Suppress("UNCHECKED_CAST")
class MainViewModel(application: Application, settings: SettingsRepository) : AndroidViewModel(application) {
    /** True while a lock PIN is stored: the unlock panel shows until the lock holder is unlocked. */
    @JvmField
    val lockEnabled: StateFlow<Boolean> = settings.appLockPin as StateFlow<Boolean>

    /** SYSTEM follows the device, LIGHT and DARK force the theme (MainScreenContent2 case 1). */
    @JvmField
    val displayMode: StateFlow<ThemeMode> = settings.themeMode as StateFlow<ThemeMode>

    /** The app language the content is shown in. */
    @JvmField
    val bounds: StateFlow<AppLanguage> = settings.language as StateFlow<AppLanguage>

    @JvmField
    val accent: StateFlow<Palette> = settings.palette as StateFlow<Palette>

    @JvmField
    val lightPalette: StateFlow<ColorScheme> = settings.lightScheme as StateFlow<ColorScheme>

    @JvmField
    val darkPalette: StateFlow<ColorScheme> = settings.darkScheme as StateFlow<ColorScheme>

    @JvmField
    val themeStyle: StateFlow<HeaderEffect> = settings.headerEffect as StateFlow<HeaderEffect>

    /** True while the system text size is used; [scale] applies only when it is false. */
    @JvmField
    val defaultScale: StateFlow<Boolean> = settings.useSystemTextSize as StateFlow<Boolean>

    @JvmField
    val scale: StateFlow<Float> = settings.textScale as StateFlow<Float>

    @JvmField
    val animationsEnabled: StateFlow<Boolean> = settings.smoothTransitionsEnabled as StateFlow<Boolean>

    /** Animation key (Animations.keys) to whether that animation runs. */
    @JvmField
    val animationSettings: StateFlow<Map<String, Boolean>> = settings.animations as StateFlow<Map<String, Boolean>>

    /** Battery level (percent) at or below which animations stop; 100 or more stops them always. */
    @JvmField
    val animationThreshold: StateFlow<Int> = settings.animPowerSaverLevel as StateFlow<Int>
}
