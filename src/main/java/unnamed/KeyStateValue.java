package unnamed;

/**
 * The default chat background, as ComposableSection kind 2 compares the collected background
 * with it (its default tile is selected while the background is this one): the plain preset that
 * follows the theme, the value SettingsRepository starts from when nothing is stored.
 */
public final class KeyStateValue {
    public static final Object INSTANCE = new PresetBackground(WallpaperPreset.SYSTEM.code + 101);

    private KeyStateValue() {
    }
}
