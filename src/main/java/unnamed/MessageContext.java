package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.galrira.pulse.R;

/**
 * Which message gesture a row of the message-actions page sets. MessageActionsContent offers its
 * actions by ordinal: TAP and LONG_PRESS the full list starting with MENU, DOUBLE_TAP five without
 * DELETE, SIDE_BUTTON the full list starting with NONE, the two swipes five with REPEAT (send again). The
 * gestures tab (PaymentOptionsList) draws one row per entry, titled by titleRes.
 */
public enum MessageContext {
    TAP(R.string.route_gesture_tap),
    DOUBLE_TAP(R.string.route_gesture_double_tap),
    LONG_PRESS(R.string.route_gesture_long_press),
    SWIPE(R.string.route_gesture_swipe),
    SWIPE_RIGHT(R.string.route_gesture_swipe_right),
    SIDE_BUTTON(R.string.route_gesture_side_button);

    /** The entries in declaration order (the gestures tab's rows). */
    public static final List<MessageContext> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The gesture's name (string resource). */
    public final int titleRes;

    MessageContext(int titleRes) {
        this.titleRes = titleRes;
    }
}
