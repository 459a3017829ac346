package unnamed;

/**
 * A colour scheme choice of the settings ("light_scheme" / "dark_scheme"). dark tells which of the
 * two slots the scheme belongs to.
 */
public enum ColorScheme {
    DAY(false),
    CLASSIC(false),
    ARCTIC(false),
    NIGHT(true),
    DARK(true);

    public final boolean dark;

    ColorScheme(boolean dark) {
        this.dark = dark;
    }
}
