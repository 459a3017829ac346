package unnamed;

/** What a swipe on a message does. */
public enum SwipeAction {
    NONE,
    SHARE,
    // The other choices the message-actions page offers for a swipe (MessageContext SWIPE/SWIPE_RIGHT).
    COPY,
    FORWARD,
    DELETE
}
