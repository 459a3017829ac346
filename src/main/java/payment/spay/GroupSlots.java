package payment.spay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composer steps the shrinker outlined from the sign-in screens (TwoFaUtils, net.utils.AuthScreens):
 * leave the current group and read the next remembered slot (or an argument's change) in a new
 * replace group, or read a string resource in a group of its own.
 */
public final class GroupSlots {
    private GroupSlots() {
    }

    /** Ends the current group (a node when [node]), starts replace group [key], returns its remembered value. */
    public static Object nextSlot(int key, Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current replace group, starts replace group [key] and reports whether [value] changed (instance check). */
    public static boolean nextGroupChangedInstance(Composer composer, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** The string resource [id] read inside replace group [key] (ended as a node when [node]). */
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }
}
