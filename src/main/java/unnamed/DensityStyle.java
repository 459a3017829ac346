package unnamed;

/**
 * What an accent palette (the settings' Palette) gives the theme: its accent color by day and by
 * night, as packed Compose colors.
 */
public final class DensityStyle {
    public final long accentDay;
    public final long accentNight;

    public DensityStyle(long accentDay, long accentNight) {
        this.accentDay = accentDay;
        this.accentNight = accentNight;
    }
}
