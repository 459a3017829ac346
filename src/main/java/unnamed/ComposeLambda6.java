/*
 * Re-invokes one of many composable functions as a Function2 that takes a Composer and a changed
 * value, with the kind byte choosing the target. Each instance captures up to three arguments in
 * first, second and third, plus an int in changed. The constructors differ only in which parameter
 * lands in which field, and three of them fix kind themselves. invoke casts the captured objects
 * to the types the chosen composable expects and hands over the incoming Composer. It passes flags
 * derived through StateFactory.updateChangedFlags, then returns the Unit instance from UnitResult.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.TextType;
import kotlin.Unit;
import androidx.compose.material3.SheetState;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessState;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessState;

public final class ComposeLambda6 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 through 28 each have a case, and any other value
     * falls to the default branch, which calls AuthScreens.showPassportSheetB.
     */
    public final byte kind;
    /**
     * Captured arguments whose type depends on kind; for example, first is a Function0 in kind 0
     * but a SaveableStateHolder in kinds 11 and 16.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds these are the changed flags of the original call; in kinds 9 and 10 the value
     * is instead passed on as an ordinary int argument.
     */
    public final int changed;

    /**
     * Stores each argument in the field of the same name, unlike the next two constructors, which
     * take second before first.
     */
    public ComposeLambda6(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Takes second and third before first, which must be a Function0; kinds such as 7, 8 and 21
     * cast first back to Function0 as a callback.
     */
    public ComposeLambda6(Object second, Object third, Function0 first, int changed, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Takes second first, then two Function0 values for first and third; kinds 4 and 22 cast both
     * first and third back to Function0.
     */
    public ComposeLambda6(Object second, Function0 first, Function0 third, int changed, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes kind 5: the ComposableLambda goes to third and is later invoked with first and second
     * as its two leading arguments.
     */
    public ComposeLambda6(ComposableLambda contentSlot, Object first, Object second, int changed) {
        this.kind = (byte) 5;
        this.third = contentSlot;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 10; here changed is the int passed to LazyLayoutPinnableItem right after first,
     * and invoke builds the flags from the constant 3073 instead.
     */
    public ComposeLambda6(Object first, int changed, LazyLayoutPinnedItemList mapper, Function2 contentSlot, int extra) {
        this.kind = (byte) 10;
        this.first = first;
        this.changed = changed;
        this.second = mapper;
        this.third = contentSlot;
    }

    /**
     * Fixes kind 9; the item provider goes to first, and changed is handed to skippableItem as an
     * int argument between second and third.
     */
    public ComposeLambda6(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider iconSpec, Object second, int changed, Object third, int extra) {
        this.kind = (byte) 9;
        this.first = iconSpec;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Unit unit = UnitResult.INSTANCE;
        // The fields are read once into locals, so every case works on the same captured values.
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) first;
                ((Integer) changedArg).intValue();
                // Most cases pass updateChangedFlags(changed | 1): with changed 6 the input
                // becomes 7, and with changed 7 it stays 7, so the lowest bit is set before the
                // update.
                AndroidDialog_androidKt.Dialog(function0, (DialogProperties) second, (Function2) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1), 0);
                break;
            case 1:
                ((Integer) changedArg).intValue();
                IconViews.TintedIcon((IconModel) first, (IconTint) second, (Function2) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 2:
                ((Integer) changedArg).intValue();
                NavigationDrawerKt.PermanentNavigationDrawer((Function2) first, (Modifier) second, (Function2) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1), 0);
                break;
            case 3:
                ((Integer) changedArg).intValue();
                ComposeFoundationAccess.coreTextFieldRootBox((Modifier) first, (androidx.compose.foundation.text.selection.TextFieldSelectionManager) second, (Function2) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 4:
                Function0 function02 = (Function0) first;
                Function0 function03 = (Function0) third;
                ((Integer) changedArg).intValue();
                // The model in second is passed before the two callbacks, even though the
                // callbacks sit in first and third.
                MessageUi.Message((ComposeSurfaceScope) second, function02, function03, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 5:
                ((Integer) changedArg).intValue();
                // the flags are updated first and the force bit is set afterwards here
                ((ComposableLambda) third).invoke(first, second, (Composer) composer, StateFactory.updateChangedFlags(changed) | 1);
                break;
            case 6:
                ((Integer) changedArg).intValue();
                ContextMenuUiKt.ContextMenuColumn((ContextMenuColors) first, (Modifier) second, (Function3) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1), 0);
                break;
            case 7:
                ((Integer) changedArg).intValue();
                // Argument order differs from field order: second and third go first and the
                // Function0 in first goes last. Cases 8, 26 and 28 and the default use the same
                // order, while 21, 25 and 27 pass second, first, third.
                ItemViews.ItemContent((Item) second, (ItemState) third, (Function0) first, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 8:
                ((Integer) changedArg).intValue();
                PanelViews.Panel((PanelModel) second, (PanelState) third, (Function0) first, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 9:
                ((Integer) changedArg).intValue();
                // The flags come from updateChangedFlags(1) rather than from changed, because
                // changed is spent as an ordinary argument; reading this.second and this.third
                // gives the same values as the locals.
                ComposeFoundationAccess.skippableItem((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) first, this.second, this.changed, this.third, (Composer) composer, StateFactory.updateChangedFlags(1));
                break;
            case 10:
                ((Integer) changedArg).intValue();
                // As in case 9, changed is a plain argument here, and the flags are
                // updateChangedFlags(3073), the same for every instance.
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.first, this.changed, (LazyLayoutPinnedItemList) second, (Function2) third, (Composer) composer, StateFactory.updateChangedFlags(3073));
                break;
            case 11:
                ((Integer) changedArg).intValue();
                ((SaveableStateHolder) first).SaveableStateProvider(second, (Function2) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 12:
                ((Integer) changedArg).intValue();
                SheetViews.Sheet((SheetModel) first, (SheetStyle) second, (Function2) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 13:
                ((Integer) changedArg).intValue();
                ChipViews.Chip((ChipModel) first, (ChipStyle) second, (Modifier) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 14:
                ((Integer) changedArg).intValue();
                ListItemTextViews.ItemText((String) first, (Modifier) second, (TextType) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 15:
                ((Integer) changedArg).intValue();
                ImageViews.ThemedImage((Painter) first, (androidx.compose.ui.graphics.Color) second, (Modifier) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 16:
                ((Integer) changedArg).intValue();
                ((SaveableStateHolder) first).SaveableStateProvider(second, (Function2) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 17:
                ((Integer) changedArg).intValue();
                BlockViews.Block((BlockModel) first, (Modifier) second, (Function2) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 18:
                ((Integer) changedArg).intValue();
                RowViews.ModelRow((RowModel) first, (Modifier) second, (Function2) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 19:
                ((Integer) changedArg).intValue();
                SubcomposeLayoutKt.SubcomposeLayout((SubcomposeLayoutState) first, (Modifier) second, (Function2) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1), 0);
                break;
            case 20:
                Function0 function04 = (Function0) first;
                Function0 function05 = (Function0) second;
                ((Integer) changedArg).intValue();
                // All three captured values are Function0 here, passed in field order.
                ru.evtatia.sdk.kassa.payments.api.a.A(function04, function05, (Function0) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 21:
                ((Integer) changedArg).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.E((ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenContent) second, (Function0) first, (Function0) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 22:
                Function0 function06 = (Function0) first;
                Function0 function07 = (Function0) third;
                ((Integer) changedArg).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.J((ru.evtatia.sdk.auth.finishing.failure.presentation.c) second, function06, function07, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 23:
                Function0 function08 = (Function0) first;
                ((Integer) changedArg).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.L((ru.evtatia.sdk.auth.finishing.success.presentation.d) second, function08, (Function0) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 24:
                Function0 function09 = (Function0) first;
                ((Integer) changedArg).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.M((ru.evtatia.sdk.auth.finishing.success.presentation.g) second, function09, (Function0) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 25:
                ((Integer) changedArg).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.O((ru.evtatia.sdk.auth.loading.presentation.d) second, (Function0) first, (Function0) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 26:
                ((Integer) changedArg).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.Q((ru.evtatia.sdk.auth.login.presentation.b) second, (Function2) third, (Function0) first, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 27:
                ((Integer) changedArg).intValue();
                AuthScreens.showOauthSignInDialog((OauthServiceProvider) second, (Function0) first, (Function0) third, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            case 28:
                ((Integer) changedArg).intValue();
                AuthScreens.showPassportSheetA((ChangeEmailSuccessState) second, (SheetState) third, (Function0) first, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
            default:
                ((Integer) changedArg).intValue();
                // Reached by kind 29 and by any kind outside 0 to 28, all of which cast second to
                // ChangePhoneSuccessState.
                AuthScreens.showPassportSheetB((ChangePhoneSuccessState) second, (SheetState) third, (Function0) first, (Composer) composer, StateFactory.updateChangedFlags(changed | 1));
                break;
        }
        return unit;
    }
}
