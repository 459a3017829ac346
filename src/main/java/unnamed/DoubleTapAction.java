package unnamed;

/** What a double tap on a message does. */
public enum DoubleTapAction {
    SELECT_TEXT,
    // The other choices the message-actions page offers for a double tap (MessageContext DOUBLE_TAP).
    NONE,
    COPY,
    FORWARD,
    SHARE
}
