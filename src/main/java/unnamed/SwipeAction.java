package unnamed;

/**
 * What a swipe on a message does, stored by name: the chat runs the SwipeState of the same name
 * (PointerActionHandler.dispatchAction), so the choices are its cases. A stored name this enum no
 * longer has reads as the swipe's default (SettingsRepository.loadSwipeAction).
 */
public enum SwipeAction {
    NONE,
    REPEAT,
    COPY,
    FORWARD,
    SHARE
}
