package unnamed;

/** What a tap, long press or side button on a message does. */
public enum MessageAction {
    NONE,
    MENU,
    SELECT_MESSAGES,
    SELECT_TEXT,
    COPY,
    SHARE,
    FORWARD,
    DELETE
}
