package unnamed;

/** Built-in wallpapers; SYSTEM is the plain background that follows the theme. */
public enum WallpaperPreset {
    SYSTEM(0);

    public final int code;

    WallpaperPreset(int code) {
        this.code = code;
    }
}
