/*
 * Implements a five-argument callback whose behaviour is chosen by the mode byte fixed at
 * construction. Modes 0 and 1 run the same composable body. They fill in the change bits of the
 * incoming flag word by asking the composer about each argument, then either render the item
 * through MenuItems.render or skip to the end of the group. Any other mode treats the arguments as
 * a context, a resolved activity, a read-only switch, a text and a selection range, and launches
 * that activity on the selected text with a PROCESS_TEXT intent. Every path returns the shared
 * unit value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionDispatcher implements Lambda5 {
    public final byte mode;

    public ActionDispatcher(byte modeId) {
        this.mode = modeId;
    }

    @Override
    public final Object dispatch(Object first, Object second, Object third, Object fourth, Object fifth) {
        byte modeId = this.mode;
        boolean flag = false;
        int bit7 = 128;
        int bit4 = 16;
        int bit1 = 2;
        Unit u = UnitValue.INSTANCE;
        switch (modeId) {
            case 0: {
                MenuItemScope scope = (MenuItemScope) first;
                MenuItemState itemState = (MenuItemState) second;
                Function0 block = (Function0) third;
                Composer composer = (Composer) fourth;
                int flags = (Integer) fifth;
                // When neither bit 2 nor bit 4 is set, the composer is asked about the first
                // argument, using instance comparison if bit 8 is set, and 4 is added when it
                // changed or 2 when it did not. The second argument follows the same scheme in
                // bits 0x30 with 0x40 as its switch, and the block uses bits 0x180.
                if ((flags & 6) == 0) {
                    flags |= (((flags & 8) == 0 ? ((ComposerCore) composer).changed(scope) : ((ComposerCore) composer).changedInstance(scope)) ? 4 : bit1);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (((flags & 0x40) == 0 ? ((ComposerCore) composer).changed(itemState) : ((ComposerCore) composer).changedInstance(itemState)) ? 32 : bit4);
                }
                if ((flags & 0x180) == 0) {
                    flags |= (((ComposerCore) composer).changedInstance(block) ? 256 : bit7);
                }
                // Skipping is allowed only when (flags & 0x493) equals 1170, which means bits 2,
                // 16, 128 and 1024 are set and bit 1 is clear. For example, flags 0x492 give
                // false, while 0x4a2 (second argument changed) masks to 0x482 and gives true.
                boolean condition = (flags & 0x493) != 1170 ? true : flag;
                ComposerCore cmp = (ComposerCore) composer;
                if (cmp.shouldExecute(flags & 1, condition)) {
                    // The flag word passed on keeps only the bits worth 2 through 512, dropping
                    // bit 1 and every bit from 1024 up.
                    MenuItems.render(scope, itemState, block, cmp, flags & 0x3fe);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            case 1: {
                MenuItemScope scope = (MenuItemScope) first;
                MenuItemState itemState = (MenuItemState) second;
                Function0 block = (Function0) third;
                Composer composer = (Composer) fourth;
                int flags = (Integer) fifth;
                if ((flags & 6) == 0) {
                    flags |= (((flags & 8) == 0 ? ((ComposerCore) composer).changed(scope) : ((ComposerCore) composer).changedInstance(scope)) ? 4 : bit1);
                }
                if ((flags & 0x30) == 0) {
                    flags |= (((flags & 0x40) == 0 ? ((ComposerCore) composer).changed(itemState) : ((ComposerCore) composer).changedInstance(itemState)) ? 32 : bit4);
                }
                if ((flags & 0x180) == 0) {
                    flags |= (((ComposerCore) composer).changedInstance(block) ? 256 : bit7);
                }
                boolean condition = (flags & 0x493) != 1170 ? true : flag;
                ComposerCore cmp = (ComposerCore) composer;
                if (cmp.shouldExecute(flags & 1, condition)) {
                    MenuItems.render(scope, itemState, block, cmp, flags & 0x3fe);
                } else {
                    cmp.skipToGroupEnd();
                }
                return u;
            }
            default: {
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean readOnly = (Boolean) third;
                CharSequence text = (CharSequence) fourth;
                TextSelectionRange range = (TextSelectionRange) fifth;
                // The packed range is split into start and end, and the text between them is
                // copied out. subSequence throws if the bounds fall outside the text or start
                // exceeds end.
                String selectedText = text.subSequence(TextSelectionRange.getStart(range.packed), TextSelectionRange.getEnd(range.packed)).toString();
                // Builds a plain-text process-text intent, with the read-only extra telling the
                // receiving activity whether it may hand back replacement text.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo info = resolveInfo.activityInfo;
                // Setting the package and class makes the intent explicit, so only the activity
                // described by resolveInfo receives it.
                intent = intent.setClassName(info.packageName, info.name);
                intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(intent);
                return u;
            }
        }
    }
}
