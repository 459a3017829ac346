/*
 * Shared constants: one hb1 instance and four generic font families, each a TextValue pairing a
 * family name with a FontFamily.* label.
 */
package unnamed;

public abstract class FontFamilies {
    public static final hb1 resolver = new hb1();

    public static final TextValue sansSerif = new TextValue("sans-serif", "FontFamily.SansSerif");
    public static final TextValue serif = new TextValue("serif", "FontFamily.Serif");
    public static final TextValue monospace = new TextValue("monospace", "FontFamily.Monospace");
    public static final TextValue cursive = new TextValue("cursive", "FontFamily.Cursive");
}
