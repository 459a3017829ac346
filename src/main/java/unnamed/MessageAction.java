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
    DELETE,
    /** A swipe's send-again (SwipeAction.REPEAT); no other gesture offers it. */
    REPEAT;

    /** Row icon on the message-actions page. */
    public final androidx.compose.ui.graphics.vector.ImageVector icon = MessageActionArt.placeholder(name());
    /** Row label (string resource) on the message-actions page. */
    public final int labelRes = MessageActionArt.labelRes(name());
}
