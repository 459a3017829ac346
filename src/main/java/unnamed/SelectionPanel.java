/*
 * Draws the action buttons of a row as a three-argument function taking a RowScope, a Composer and
 * an int flag word. When selectable is false it shows one button built from visibleState and
 * pendingState. When selectable is true it shows a select-all toggle, followed either by two
 * selecting-mode buttons or by buttons that act on the chosen PanelEntry items. Each button's
 * click object is read back through hh and rebuilt only when one of its checked inputs is reported
 * changed or the read-back value is ComposerEmpty.EMPTY; otherwise the earlier object is reused.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
public final class SelectionPanel implements Function3Like {
    /**
     * selectable chooses between the two layouts, and selecting chooses between the two sets of
     * selection buttons.
     */
    public final boolean selectable;
    public final Set selectedIds;
    public final FavoritesStore selectAll;
    public final boolean selecting;
    public final Emitter actions;
    public final MutableState queryState;
    public final CoroutineScope callbacks;
    public final String title;
    public final String subtitle;
    public final String label;
    public final MutableState itemsState;
    public final MutableState countState;
    public final MutableState deleteState;
    public final SnackbarHostState sheetState;
    public final MutableState visibleState;
    public final MutableState pendingState;

    public SelectionPanel(boolean z, Set set, FavoritesStore selectionController, boolean z2, Emitter actionHandler, MutableState bounds, CoroutineScope coroutineScope2, String str, String str2, String str3, ComposableLambda selectionExtras, MutableState bounds2, MutableState bounds3, MutableState bounds4, SnackbarHostState sheetState, MutableState bounds5, MutableState bounds6) {
        this.selectable = z;
        this.selectedIds = set;
        this.selectAll = selectionController;
        this.selecting = z2;
        this.actions = actionHandler;
        this.queryState = bounds;
        this.callbacks = coroutineScope2;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.itemsState = bounds2;
        this.countState = bounds3;
        this.deleteState = bounds4;
        this.sheetState = sheetState;
        this.visibleState = bounds5;
        this.pendingState = bounds6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        rowScope.getClass();
        // true when every selected item is locked
        boolean allLocked = true;
        // Bits 0 and 4 of i decide this flag. It is false only when bit 4 is set and bit 0 is
        // clear: i = 16 gives false, while i = 17 or i = 0 gives true.
        boolean shouldCompose = (i & 17) != 16;
        hh2 hh = hh2.of(composer);
        // When this check fails, nothing is drawn and only hh.U() runs.
        if (hh.R(i & 1, shouldCompose)) {
            boolean z = this.selectable;
            Object constraintSpace = ComposerEmpty.EMPTY;
            if (z) {
                hh.a0(1093768666);
                Set selectedIds = this.selectedIds;
                // An empty selection gives allSelected false even when the items list is also
                // empty, where containsAll on an empty list would otherwise return true.
                boolean isEmpty = selectedIds.isEmpty();
                MutableState bounds = this.itemsState;
                boolean allSelected;
                if (isEmpty) {
                    allSelected = false;
                } else {
                    List list = (List) bounds.getValue();
                    // Collects the id of every entry in itemsState; allSelected is true only if
                    // the selected set holds each of them. For example, items 1, 2, 3 with
                    // selection {1, 2, 3, 9} give true, and {1, 2} gives false.
                    ArrayList arrayList = new ArrayList(ArrayUtils.sizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(Long.valueOf(((PanelEntry) iterator.next()).id));
                    }
                    allSelected = selectedIds.containsAll(arrayList);
                }
                FavoritesStore selectionController = this.selectAll;
                boolean changed = hh.h(selectionController);
                Object rememberedValue = hh.O();
                // A new ViewModelAction bound to toggleSelectAll is built only when
                // selectionController is reported changed or the read-back value is
                // ComposerEmpty.EMPTY; otherwise the earlier object goes to the button.
                if (changed || rememberedValue == constraintSpace) {
                    rememberedValue = new ViewModelAction(0, selectionController, FavoritesStore.class, "toggleSelectAll", "toggleSelectAll()V", 0, (byte) 10);
                    hh.k0(rememberedValue);
                }
                // The icon content is built from allSelected on every pass, so the icon follows
                // the current selection while the click object stays the same.
                ButtonBase.button((Function0) rememberedValue, null, false, null, null, ComposableFactory.composableLambda(506126749, new SelectionIconContent((byte) 12, allSelected), hh), hh, 1572864, 62);
                if (this.selecting) {
                    hh.a0(1094176378);
                    // In selecting mode two buttons are drawn. Their click objects are rebuilt
                    // when the controller or the selected set changes, and the second one also
                    // receives countState.
                    boolean changed2 = hh.h(selectionController) | hh.h(selectedIds);
                    Object rememberedValue2 = hh.O();
                    if (changed2 || rememberedValue2 == constraintSpace) {
                        rememberedValue2 = new SelectionPanelAction(selectionController, selectedIds, (byte) 29);
                        hh.k0(rememberedValue2);
                    }
                    ButtonBase.button((Function0) rememberedValue2, null, false, null, null, SelectionPanelSingletons.lambda1, hh, 1572864, 62);
                    boolean changed3 = hh.h(selectedIds);
                    Object dispatchingFunction = hh.O();
                    if (changed3 || dispatchingFunction == constraintSpace) {
                        dispatchingFunction = new DispatchingFunction0(selectedIds, this.countState, (byte) 0);
                        hh.k0(dispatchingFunction);
                    }
                    ButtonBase.button((Function0) dispatchingFunction, null, false, null, null, SelectionPanelSingletons.lambda2, hh, 1572864, 62);
                    hh.p(false);
                } else {
                    hh.a0(1094739679);
                    // Outside selecting mode, list3 keeps only the entries whose id is in
                    // selectedIds, in item order; the remaining buttons act on this list.
                    List list2 = (List) bounds.getValue();
                    ArrayList list3 = new ArrayList();
                    for (Object next : list2) {
                        if (selectedIds.contains(((PanelEntry) next).id)) {
                            list3.add(next);
                        }
                    }
                    // The BackgroundTask button is drawn only when at least one chosen entry has a
                    // non-blank name; otherwise only the a0 and p pair with key 1095293804 runs.
                    nameCheck: {
                        if (!list3.isEmpty()) {
                            Iterator iterator2 = list3.iterator();
                            while (iterator2.hasNext()) {
                                if (!StringUtils.isBlank(((PanelEntry) iterator2.next()).name)) {
                                    hh.a0(1094848861);
                                    Emitter actionHandler = this.actions;
                                    boolean changed4 = hh.h(actionHandler) | hh.h(list3) | hh.h(selectionController);
                                    Object rememberedValue4 = hh.O();
                                    if (changed4 || rememberedValue4 == constraintSpace) {
                                        rememberedValue4 = new BackgroundTask(actionHandler, list3, selectionController, (byte) 19);
                                        hh.k0(rememberedValue4);
                                    }
                                    ButtonBase.button((Function0) rememberedValue4, null, false, null, null, SelectionPanelSingletons.lambda3, hh, 1572864, 62);
                                    hh.p(false);
                                    // Leaving at the first named entry draws the button once, not
                                    // once per named entry.
                                    break nameCheck;
                                }
                            }
                        }
                        hh.a0(1095293804);
                        hh.p(false);
                    }
                    // allLocked ends true only when list3 is non-empty and every entry in it is
                    // locked. An empty list3 or any unlocked entry sets it to false, so a locked
                    // and an unlocked entry together give false.
                    lockCheck: {
                        if (!list3.isEmpty()) {
                            if (!list3.isEmpty()) {
                                Iterator iterator3 = list3.iterator();
                                while (iterator3.hasNext()) {
                                    if (!((PanelEntry) iterator3.next()).locked) {
                                        allLocked = false;
                                        break lockCheck;
                                    }
                                }
                            }
                        } else {
                            allLocked = false;
                        }
                    }
                    // allLocked is part of the change check, so the SelectionCallback is rebuilt
                    // when the lock state of the chosen entries flips; the icon below uses the
                    // same flag.
                    boolean changed5 = hh.h(selectionController) | hh.h(selectedIds) | hh.g(allLocked);
                    Object rememberedValue5 = hh.O();
                    if (changed5 || rememberedValue5 == constraintSpace) {
                        rememberedValue5 = new SelectionCallback(selectionController, selectedIds, allLocked, (byte) 5);
                        hh.k0(rememberedValue5);
                    }
                    ButtonBase.button((Function0) rememberedValue5, null, false, null, null, ComposableFactory.composableLambda(-1526229383, new SelectionIconContent((byte) 13, allLocked), hh), hh, 1572864, 62);
                    MutableState up = this.queryState;
                    // The DeferredUpdate is rebuilt when queryState, the controller, the scope or
                    // any of the three strings changes. deleteState and sheetState are passed in
                    // but not checked, so a change to either of them alone does not rebuild it.
                    boolean changed6 = hh.f(up) | hh.h(selectionController);
                    CoroutineScope coroutineScope2 = this.callbacks;
                    boolean changed7 = changed6 | hh.h(coroutineScope2);
                    String s = this.title;
                    boolean changed8 = changed7 | hh.f(s);
                    String s2 = this.subtitle;
                    boolean changed9 = changed8 | hh.f(s2);
                    String s3 = this.label;
                    boolean changed10 = changed9 | hh.f(s3);
                    Object deferredUpdate = hh.O();
                    if (changed10 || deferredUpdate == constraintSpace) {
                        DeferredUpdate update = new DeferredUpdate(selectionController, up, this.deleteState, coroutineScope2, s, s2, this.sheetState, s3);
                        hh.k0(update);
                        deferredUpdate = update;
                    }
                    ButtonBase.button((Function0) deferredUpdate, null, false, null, null, SelectionPanelSingletons.lambda4, hh, 1572864, 62);
                    hh.p(false);
                }
                hh.p(false);
            } else {
                hh.a0(1096273869);
                // No input is checked here, so both objects are built on the first pass, while the
                // read-back value is ComposerEmpty.EMPTY, and are reused after that.
                Object rememberedValue2 = hh.O();
                if (rememberedValue2 == constraintSpace) {
                    rememberedValue2 = new StateAction(this.visibleState, (byte) 4);
                    hh.k0(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                Object rememberedValue3 = hh.O();
                if (rememberedValue3 == constraintSpace) {
                    rememberedValue3 = new SettingsCheckLambda(this.pendingState, (byte) 19);
                    hh.k0(rememberedValue3);
                }
                BooleanLambda booleanLambda = (BooleanLambda) rememberedValue3;
                // The pendingState lambda goes onto the Modifier through
                // ModifierHelpers.withSemantics, while the click object uses visibleState.
                ButtonBase.button(function0, ModifierHelpers.withSemantics(Modifier.Companion, booleanLambda), false, null, null, SelectionPanelSingletons.lambda5, hh, 1572918, 60);
                hh.a0(1096931596);
                hh.p(false);
                hh.p(false);
            }
        } else {
            hh.U();
        }
        // Returns Unit in every branch; the drawn buttons are the only output.
        return Unit.INSTANCE;
    }
}
