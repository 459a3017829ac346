/*
 * Stores the arguments for one of several composable calls and replays that call when invoked as a
 * Function2 with a Composer. The arguments are up to five objects, one boolean and a changed-bits
 * integer. The kind byte set at construction picks the target in invoke. Typed constructors fix
 * the kind and place their arguments into the generic slots, while the two untyped constructors
 * take the kind from the caller. Each call receives the stored changed bits with bit 0 set, passed
 * through StateFactory.mergeFlags, and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;

/**
 * Instances never change after construction, and one slot holds different types for different
 * kinds, so a slot only has meaning together with kind.
 */
public final class ComposableWrapper implements Function2 {
    /**
     * Values 0 to 8 select a specific branch in invoke. Any other value, including the 9 set by
     * the last typed constructor, reaches the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The single boolean argument. Its position in the target call differs by kind, as the
     * branches in invoke show.
     */
    public final boolean flag;
    public final Object fifth;
    /**
     * Changed bits for the target call; invoke ORs in 1 before merging them.
     */
    public final int changedBits;

    /**
     * Kind 3 keeps modifier, painter, title, message and content in slot order, with enabled in
     * flag, matching EmptyStateLargeView's argument order.
     */
    public ComposableWrapper(Modifier modifier, Painter painter, String title, String message, boolean enabled, Function2 content, int changed) {
        super();
        this.kind = 3;
        this.first = modifier;
        this.second = painter;
        this.third = title;
        this.fourth = message;
        this.flag = enabled;
        this.fifth = content;
        this.changedBits = changed;
    }

    /**
     * Kind 5 puts onClick in second, shape in third and border in fourth, matching customButton's
     * argument order.
     */
    public ComposableWrapper(Modifier modifier, Function0 onClick, boolean enabled, ButtonShapeSpec shape, ButtonBorderSpec border, Function2 content, int changed) {
        super();
        this.kind = 5;
        this.first = modifier;
        this.second = onClick;
        this.flag = enabled;
        this.third = shape;
        this.fourth = border;
        this.fifth = content;
        this.changedBits = changed;
    }

    /**
     * In this generic form the flag comes between third and fourth. The caller must pass a kind
     * whose invoke branch casts each slot to the type actually stored.
     */
    public ComposableWrapper(Object first, Object second, Object third, boolean flag, Object fourth, Object fifth, int changed, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changed;
    }

    /**
     * In this generic form the flag follows first, mirroring branches such as 2 and 8 where the
     * boolean is the target's second argument.
     */
    public ComposableWrapper(Object first, boolean flag, Object second, Object third, ContentLambda fourth, Function0 fifth, int changed, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changed;
    }

    /**
     * Kind 6 stores content in fifth and decoration in fourth, the reverse of the parameter order.
     * Invoke passes fifth before fourth, so layout receives content and then decoration.
     */
    public ComposableWrapper(Modifier modifier, TextLayoutHolder layout, boolean enabled, PaddingValues padding, Function2 content, Function2 decoration, int changed) {
        super();
        this.kind = 6;
        this.first = modifier;
        this.second = layout;
        this.flag = enabled;
        this.third = padding;
        this.fifth = content;
        this.fourth = decoration;
        this.changedBits = changed;
    }

    /**
     * Kind 1 takes the boolean first and keeps it in flag, so the state lands in first rather than
     * the leading parameter.
     */
    public ComposableWrapper(boolean checked, SwitchState state, Modifier modifier, SwitchColors colors, SlotContent thumb, SlotContent track, int changed) {
        super();
        this.kind = 1;
        this.flag = checked;
        this.first = state;
        this.second = modifier;
        this.third = colors;
        this.fourth = thumb;
        this.fifth = track;
        this.changedBits = changed;
    }

    /**
     * Kind 9 has no case of its own. The default branch reads the slots in this constructor's
     * order and passes enabled after insets.
     */
    public ComposableWrapper(ru.evtatia.sdk.kassa.payments.model.i model, Function0 onDismiss, Function1 onSelect, ScreenStateHolder state, InsetsHolder insets, boolean enabled, int changed) {
        super();
        this.kind = 9;
        this.first = model;
        this.second = onDismiss;
        this.third = onSelect;
        this.fourth = state;
        this.fifth = insets;
        this.flag = enabled;
        this.changedBits = changed;
    }

    /**
     * The first argument is the Composer; the second is never read. The fields are copied to
     * locals, then the switch casts each slot to the target's parameter type, so a slot filled
     * under the wrong kind fails here with ClassCastException. For example, kind 5 with
     * changedBits 4 calls customButton with mergeFlags(5).
     */
    @Override
    public final Object invoke(Object obj, Object arg) {
        int changed = this.changedBits;
        Object fifthArg = this.fifth;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            case 0:
                ComposeMaterial3Access.TooltipPopup((PopupPositionProvider) firstArg, (TooltipState) secondArg, (CoroutineScope) thirdArg, this.flag, (MutableState) fourthArg, (Function2) fifthArg, (Composer) obj, StateFactory.mergeFlags(changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                SwitchViews.render(this.flag, (SwitchState) firstArg, (Modifier) secondArg, (SwitchColors) thirdArg, (SlotContent) fourthArg, (SlotContent) fifthArg, (Composer) obj, StateFactory.mergeFlags(changed | 1));
                return UnitValue.INSTANCE;
            case 2:
                ContextMenus.menuItem((String) firstArg, this.flag, (ContextMenuColors) secondArg, (Modifier) thirdArg, (Function3Like) fourthArg, (Function0) fifthArg, (Composer) obj, StateFactory.mergeFlags(changed | 1));
                return UnitValue.INSTANCE;
            case 3:
                UiUtils.EmptyStateLargeView((Modifier) firstArg, (Painter) secondArg, (String) thirdArg, (String) fourthArg, this.flag, (Function2) fifthArg, (Composer) obj, StateFactory.mergeFlags(changed | 1));
                return UnitValue.INSTANCE;
            case 4:
                ButtonBase.labeledButton((String) firstArg, (Modifier) secondArg, (ButtonStyle) thirdArg, this.flag, (ButtonInsets) fourthArg, (Function0) fifthArg, (Composer) obj, StateFactory.mergeFlags(changed | 1));
                return UnitValue.INSTANCE;
            case 5:
                ButtonBase.customButton((Modifier) firstArg, (Function0) secondArg, this.flag, (ButtonShapeSpec) thirdArg, (ButtonBorderSpec) fourthArg, (Function2) fifthArg, (Composer) obj, StateFactory.mergeFlags(changed | 1));
                return UnitValue.INSTANCE;
            case 6:
                AlignmentKey.layout((Modifier) firstArg, (TextLayoutHolder) secondArg, this.flag, (PaddingValues) thirdArg, (Function2) fifthArg, (Function2) fourthArg, (Composer) obj, StateFactory.mergeFlags(changed | 1));
                return UnitValue.INSTANCE;
            case 7:
                ru.evtatia.sdk.auth.password.enter.presentation.a.a((RouteHost) firstArg, (AuthRoute.PasswordEnter) secondArg, (Config) thirdArg, this.flag, (ru.evtatia.sdk.auth.utils.j) fourthArg, (ru.evtatia.sdk.auth.router.auth.c) fifthArg, (Composer) obj, StateFactory.mergeFlags(changed | 1));
                return UnitValue.INSTANCE;
            case 8:
                ru.evtatia.sdk.kassa.payments.extensions.e.E((ErrorFormatter) firstArg, this.flag, (Amount) secondArg, (ViewModelProvider.Factory) thirdArg, (Function0) fourthArg, (Function0) fifthArg, (Composer) obj, StateFactory.mergeFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                ru.evtatia.sdk.kassa.payments.extensions.e.G((ru.evtatia.sdk.kassa.payments.model.i) firstArg, (Function0) secondArg, (Function1) thirdArg, (ScreenStateHolder) fourthArg, (InsetsHolder) fifthArg, this.flag, (Composer) obj, StateFactory.mergeFlags(changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
