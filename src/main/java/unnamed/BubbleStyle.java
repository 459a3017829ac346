package unnamed;

import java.util.Arrays;
import java.util.List;

/** The message bubble style stored under "bubble_style"; all lists every style in order. */
public enum BubbleStyle {
    NONE;

    public static final List<BubbleStyle> all = Arrays.asList(values());
}
