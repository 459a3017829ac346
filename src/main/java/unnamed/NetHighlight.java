package unnamed;

/** How messages sent over the network transport are marked. */
public enum NetHighlight {
    ICON
}
