package unnamed;

import androidx.compose.runtime.State;

/**
 * Works out which action the message-actions page shows as chosen. The twelve states are the
 * collected SettingsRepository flows in the order the repository declares them: swipe, double tap,
 * swipe (incoming), double tap (incoming), tap out, tap in, long press out, long press in, side
 * button out, side button in, swipe right out, swipe right in. Swipe and double-tap settings are
 * their own enums; they are read back as the MessageAction of the same name.
 */
public final class ActionSelection {
    private ActionSelection() {
    }

    /** The direction switch of the page: true while the incoming messages' gestures are shown. */
    public static boolean isActive(State incoming) {
        return Boolean.TRUE.equals(incoming.getValue());
    }

    public static MessageAction resolveSelected(State swipe, State doubleTap, State swipeIncoming, State doubleTapIncoming,
            State tapOut, State tapIn, State longPressOut, State longPressIn, State sideOut, State sideIn,
            State swipeRightOut, State swipeRightIn, MessageContext context, boolean incoming) {
        State source;
        switch (context) {
            case TAP:
                source = incoming ? tapIn : tapOut;
                break;
            case DOUBLE_TAP:
                source = incoming ? doubleTapIncoming : doubleTap;
                break;
            case LONG_PRESS:
                source = incoming ? longPressIn : longPressOut;
                break;
            case SWIPE:
                source = incoming ? swipeIncoming : swipe;
                break;
            case SWIPE_RIGHT:
                source = incoming ? swipeRightIn : swipeRightOut;
                break;
            default:
                source = incoming ? sideIn : sideOut;
                break;
        }
        Object value = source.getValue();
        if (value instanceof MessageAction) {
            return (MessageAction) value;
        }
        if (value instanceof Enum) {
            try {
                return MessageAction.valueOf(((Enum) value).name());
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }
}
