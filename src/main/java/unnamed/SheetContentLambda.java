/*
 * Composable sheet content in two forms chosen by kind. Kind 0 receives content padding and pads a
 * full-size modifier with it. It keeps a SheetListContent in a composition slot, rebuilt when any
 * captured input is flagged, and passes it to TextFieldContainerLayout. Kind 1 runs in a
 * ColumnScope and emits menu items: a first, a second only when compact is true, a third, and a
 * fourth that receives whether itemsState's list is non-empty. Each item's click action is kept in
 * its own slot and reused across passes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SheetContentLambda implements Function3Like {
    public final byte kind;
    /**
     * Typed Object because its contents depend on kind: a SheetModel for kind 0, a Context for
     * kind 1. invoke casts by kind, so mixing constructor and kind ends in ClassCastException.
     */
    public final Object context;
    public final MutableState visibleState;
    public final boolean compact;
    /**
     * Function0 for kind 0; MutableState for kind 1, where it feeds the third item's action.
     */
    public final Object onDismiss;
    public final MutableState expanded;
    /**
     * Set for kind 0; MutableState holding a List for kind 1.
     */
    public final Object items;
    /**
     * BooleanLambda for kind 0; MutableState for kind 1, where it feeds the fourth item's action.
     */
    public final Object selection;

    /**
     * Parameter order differs from the fields and from the other constructor; sheetModel is stored
     * in context.
     */
    public SheetContentLambda(BooleanLambda selection, MutableState visible, MutableState expanded, SheetModel sheetModel, Set set, Function0 dismiss, boolean compact) {
        this.kind = (byte) 0;
        this.context = sheetModel;
        this.visibleState = visible;
        this.compact = compact;
        this.onDismiss = dismiss;
        this.expanded = expanded;
        this.items = set;
        this.selection = selection;
    }

    public SheetContentLambda(MutableState visible, boolean compact, Context context, MutableState expanded, MutableState dismiss, MutableState itemsState, MutableState selectionState) {
        this.kind = (byte) 1;
        this.visibleState = visible;
        this.compact = compact;
        this.context = context;
        this.expanded = expanded;
        this.onDismiss = dismiss;
        this.items = itemsState;
        this.selection = selectionState;
    }

    @Override // unnamed.Function3Like
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0: {
                SheetModel sheetModel = (SheetModel) this.context;
                Function0 onDismiss = (Function0) this.onDismiss;
                Set items = (Set) this.items;
                BooleanLambda selection = (BooleanLambda) this.selection;
                PaddingValues contentPadding = (PaddingValues) obj;
                hh2 composer = hh2.of((androidx.compose.runtime.Composer) obj2);
                int intValue = ((Integer) obj3).intValue();
                contentPadding.getClass();
                // When bits 1–2 of the flags (mask 6) are clear, a bit for the padding is added: 4
                // if f returns true for contentPadding, else 2. For example, intValue 0 with f
                // true gives i = 4.
                if ((intValue & 6) == 0) {
                    i = intValue | (true != composer.f(contentPadding) ? 2 : 4);
                } else {
                    i = intValue;
                }
                // R decides from the low bit and mask 19 whether the body runs; otherwise U is
                // called and nothing is emitted.
                if (composer.R(i & 1, (i & 19) != 18)) {
                    Modifier modifier = NullableOffset.pad(SizeModifier.FILL_MAX, contentPadding);
                    MutableState visibleState = this.visibleState;
                    boolean visibleChanged = composer.f(visibleState);
                    boolean compact = this.compact;
                    // Non-short-circuit | runs f, g and h for every captured input on every pass,
                    // even after one returns true.
                    boolean firstChanged = visibleChanged | composer.g(compact) | composer.h(sheetModel) | composer.f(onDismiss);
                    MutableState expanded = this.expanded;
                    boolean allChanged = firstChanged | composer.f(expanded) | composer.h(items) | composer.f(selection);
                    Object content = composer.O();
                    // A new SheetListContent is stored with k0 when any flag is true or the slot
                    // read by O holds EMPTY. Otherwise the stored one is reused.
                    if (allChanged || content == ComposerEmpty.EMPTY) {
                        SheetListContent listContent = new SheetListContent(selection, visibleState, expanded, sheetModel, items, onDismiss, compact);
                        composer.k0(listContent);
                        content = listContent;
                    }
                    ComposeUtils.TextFieldContainerLayout(modifier, null, null, false, null, null, null, false, null, (if2) content, composer, 0, 510);
                } else {
                    composer.U();
                }
                return ja7.a;
            }
            default: {
                Context context = (Context) this.context;
                MutableState dismissState = (MutableState) this.onDismiss;
                MutableState itemsState = (MutableState) this.items;
                MutableState selectionState = (MutableState) this.selection;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                hh2 composer = hh2.of((androidx.compose.runtime.Composer) obj2);
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Uses mask 17 on the raw flags, since this form adds no bit of its own for the
                // scope.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    MutableState visibleState = this.visibleState;
                    boolean visibleChanged = composer.f(visibleState);
                    Object firstAction = composer.O();
                    MutableState expanded = this.expanded;
                    // Rebuilt only when visibleState is flagged or the slot is EMPTY; expanded is
                    // captured but not part of the check.
                    if (visibleChanged || firstAction == ComposerEmpty.EMPTY) {
                        firstAction = new FlagPairAction(expanded, visibleState, (byte) 4);
                        composer.k0(firstAction);
                    }
                    MenuItems.item(SheetMenuSingletons.FIRST_ITEM_CONTENT, (Function0) firstAction, null, SheetMenuSingletons.FIRST_ITEM_DECORATION, null, false, null, null, composer, 3078, 500);
                    // Each branch calls a0 with its own key and then p(false). The non-compact
                    // branch emits nothing between the two calls.
                    if (this.compact) {
                        composer.a0(125850405);
                        boolean contextChanged = composer.h(context);
                        Object contextAction = composer.O();
                        if (contextChanged || contextAction == ComposerEmpty.EMPTY) {
                            contextAction = new ContextFlagAction(context, expanded, (byte) 2);
                            composer.k0(contextAction);
                        }
                        MenuItems.item(SheetMenuSingletons.SECOND_ITEM_CONTENT, (Function0) contextAction, null, SheetMenuSingletons.SECOND_ITEM_DECORATION, null, false, null, null, composer, 3078, 500);
                        composer.p(false);
                    } else {
                        composer.a0(-393310673);
                        composer.p(false);
                    }
                    // The dismiss and selection actions depend only on the slot being EMPTY. They
                    // are built on the first pass and reused afterwards, even if the captured
                    // states are replaced.
                    Object dismissAction = composer.O();
                    if (dismissAction == ComposerEmpty.EMPTY) {
                        dismissAction = new FlagPairAction(expanded, dismissState, (byte) 5);
                        composer.k0(dismissAction);
                    }
                    MenuItems.item(SheetMenuSingletons.THIRD_ITEM_CONTENT, (Function0) dismissAction, null, SheetMenuSingletons.THIRD_ITEM_DECORATION, null, false, null, null, composer, 3126, 500);
                    // A list [a] gives true and an empty list gives false; the value is passed to
                    // the fourth item.
                    boolean hasItems = !((Collection) (List) itemsState.getValue()).isEmpty();
                    // The fourth item's content and decoration are separate remembered lambdas
                    // over itemsState, each with its own key.
                    ComposableLambda itemContent = ComposableFactory.rememberLambda(133470811, new SettingsSwitchLambda(itemsState, (byte) 8), composer);
                    Object selectionAction = composer.O();
                    if (selectionAction == ComposerEmpty.EMPTY) {
                        selectionAction = new FlagPairAction(expanded, selectionState, (byte) 6);
                        composer.k0(selectionAction);
                    }
                    MenuItems.item(itemContent, (Function0) selectionAction, null, ComposableFactory.rememberLambda(1425270494, new SettingsSwitchLambda(itemsState, (byte) 9), composer), null, hasItems, null, null, composer, 3126, 468);
                } else {
                    composer.U();
                }
                return ja7.a;
            }
        }
    }
}
