package unnamed;

/** What a swipe on a message does. */
public enum SwipeAction {
    NONE,
    SHARE
}
