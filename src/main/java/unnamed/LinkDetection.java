package unnamed;

/** Which text is turned into links; SCHEME_AND_TLD takes links with a scheme or a known domain. */
public enum LinkDetection {
    SCHEME_AND_TLD
}
