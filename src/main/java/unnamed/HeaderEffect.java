package unnamed;

/** The effect behind the screen headers. */
public enum HeaderEffect {
    NONE
}
