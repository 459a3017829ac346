package unnamed;

/** What a double tap on a message does. */
public enum DoubleTapAction {
    SELECT_TEXT
}
