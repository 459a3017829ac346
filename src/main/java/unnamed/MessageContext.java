package unnamed;

/**
 * Which message gesture a row of the message-actions page sets. MessageActionsContent offers its
 * actions by ordinal: TAP and LONG_PRESS the full list starting with MENU, DOUBLE_TAP five without
 * DELETE, SIDE_BUTTON the full list starting with NONE, the two swipes five with DELETE.
 */
public enum MessageContext {
    TAP,
    DOUBLE_TAP,
    LONG_PRESS,
    SWIPE,
    SWIPE_RIGHT,
    SIDE_BUTTON
}
