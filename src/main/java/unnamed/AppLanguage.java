package unnamed;

/**
 * The app language stored under "language". tag is the BCP 47 tag handed to the locale list;
 * SYSTEM has none and follows the device.
 */
public enum AppLanguage {
    SYSTEM(null);

    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }
}
