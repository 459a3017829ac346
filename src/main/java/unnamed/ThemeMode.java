package unnamed;

/**
 * Stored under "theme_mode" by SettingsRepository; SYSTEM follows the device, the other two force
 * light or dark.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
