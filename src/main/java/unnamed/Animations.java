package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The animations the user can switch off one by one. Each key is stored as "anim_" + key in the
 * settings.
 */
public final class Animations {
    public static final List<String> keys = Arrays.asList("chat_open", "message_appear", "folder_switch");

    private Animations() {
    }
}
