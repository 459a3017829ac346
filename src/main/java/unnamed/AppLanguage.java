package unnamed;

/**
 * The app language stored under "language". tag is the BCP 47 tag handed to the locale list;
 * SYSTEM has none and follows the device.
 */
public enum AppLanguage {
    SYSTEM(null);

    public final String tag;
    /** The language's name in itself ("Deutsch"), as the language page lists it; null for SYSTEM, whose row shows its string. */
    public final String label;

    AppLanguage(String tag) {
        this.tag = tag;
        if (tag == null) {
            this.label = null;
        } else {
            java.util.Locale locale = java.util.Locale.forLanguageTag(tag);
            String name = locale.getDisplayName(locale);
            this.label = name.isEmpty() ? tag : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
        }
    }
}
