package unnamed;

/** The wallpaper picker: it stores the picked picture through the settings (CoroutineTaskLambda task 12). */
public final class WallpaperPickerModel {
    public final SettingsRepository settings;

    public WallpaperPickerModel(SettingsRepository settings) {
        this.settings = settings;
    }
}
