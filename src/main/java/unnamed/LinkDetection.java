package unnamed;

/** Which text is turned into links; SCHEME_AND_TLD takes links with a scheme or a known domain. */
public enum LinkDetection {
    SCHEME_AND_TLD,
    // The other two choices of the link settings (SettingsSectionRenderer case 3): no links, or
    // only text with a scheme.
    OFF,
    SCHEME
}
