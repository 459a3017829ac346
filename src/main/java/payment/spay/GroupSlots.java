package payment.spay;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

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

    /**
     * Sets [modifier] on the column node just created (through [setModifier]) and gives the modifier of a child
     * that takes [weight] of that column (filling it when [fill]).
     */
    public static Modifier setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        unnamed.NodeUpdates.set(setModifier, composer, modifier);
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
