/*
 * A two-argument callable that replays one of two composable calls with the arguments captured at
 * construction, with tag selecting which one. The constructor taking strings and a list sets tag 1
 * for AlertPresenter.accountItem. The constructor taking IconButtonColors sets tag 0 for
 * ButtonBase.render. invoke expects a Composer and an Integer whose value is read but not used.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComposableCall2 implements Function2Like {

    public final Function0 callback;
    public final Modifier modifier;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean enabled;
    /**
     * Passed on with bit 0 forced on, after StateFactory.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Narrowed to a byte, so only the low 8 bits of the constructor's mask are kept.
     */
    public final byte defaultFlags;
    public final byte tag;

    public ComposableCall2(Modifier modifier, String str, String str2, List list, Function0 function0, boolean z, int i, int i2) {
        // Tag 1 sends invoke to its default branch.
        this.tag = (byte) 1;
        this.modifier = modifier;
        this.arg1 = str;
        this.arg2 = str2;
        this.arg3 = list;
        this.callback = function0;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    public ComposableCall2(Function0 function0, Modifier modifier, boolean z, IconButtonColors composeState, MutableInteractionSource slot, Function2Like function2, int i, int i2) {
        // Tag 0 sends invoke to the ButtonBase.render branch.
        this.tag = (byte) 0;
        this.callback = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.arg1 = composeState;
        this.arg2 = slot;
        this.arg3 = function2;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    /**
     * The generic arg fields are cast back to the types the chosen constructor stored. A tag that
     * does not match the stored types would fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        byte b = this.tag;
        Object third = this.arg3;
        Object secondArg = this.arg2;
        Object firstArg = this.arg1;
        Function0 function0 = this.callback;
        switch (b) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                MutableInteractionSource slot = (MutableInteractionSource) secondArg;
                Function2Like content = (Function2Like) third;
                // "| 1" sets the lowest changed bit before conversion; the default branch does the
                // same inline.
                int changed = StateFactory.updateChangedFlags(this.changedFlags | 1);
                ButtonBase.render(function0, this.modifier, this.enabled, (IconButtonColors) firstArg, slot, content, composer, changed, this.defaultFlags);
                result = UnitValue.INSTANCE;
                break;
            // Any tag other than 0 lands here; the constructors set only 0 or 1.
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                String str = (String) secondArg;
                List list = (List) third;
                ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter.accountItem(this.modifier, (String) firstArg, str, list, function0, this.enabled, composer2, StateFactory.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }
}
